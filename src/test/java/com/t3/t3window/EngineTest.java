package com.t3.t3window;

import static com.t3.t3opengl.Play.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
	@Before
	public void setUp() {
		start();
	}

	boolean menuMusic() {
		return t3.gameAudio.get("menuMusic").isPlaying();
	}

	@Test
	public void startReachesTheTitleMenuAndATapOpensLevelSelect() {
		assertEquals("caidan", top());
		assertTrue(menuMusic());
		tap(240, 400);
		assertEquals("chooseguan", top());
		assertFalse(tt.inCaiDanScene);
		assertTrue(tt.inChooseScene);
	}

	@Test
	public void sceneStack() {
		Scene caidan = t3.sceneMgr.getScene("caidan");
		caidan.showScene("guanyu", false);
		assertEquals("guanyu", top());
		assertFalse(menuMusic());
		assertEquals(2, t3.sceneMgr.shownScenes().size());
		caidan.showScene("guanyu", false);
		assertEquals(2, t3.sceneMgr.shownScenes().size());

		t3.sceneMgr.getScene("guanyu").back2Scene("caidan");
		assertEquals("caidan", top());
		assertEquals(1, t3.sceneMgr.shownScenes().size());
		assertTrue(menuMusic());

		caidan.gotoScene("nowhere", true);
		caidan.showScene("nowhere", true);
		assertEquals("caidan", top());
		assertTrue(tt.inCaiDanScene);
	}

	@Test
	public void activityPauseAndKeysReachTheShownScenes() {
		controller.pause();
		assertFalse(menuMusic());
		controller.resume();
		assertTrue(menuMusic());

		final int[] keys = new int[1];
		t3.sceneMgr.addScene(new Scene("keys") {
			public void init() {
			}

			public void paint(Graphics g) {
			}

			public boolean KeyPressed(int keyCode, KeyEvent event) {
				keys[0] = keyCode;
				return true;
			}
		}, true);
		t3.sceneMgr.getScene("caidan").showScene("keys", false);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertEquals(KeyEvent.KEYCODE_MENU, keys[0]);
	}

	@Test
	public void buttonsFireOnlyInsideThem() {
		final int[] down = new int[1], change = new int[1];
		t3.sceneMgr.addScene(new Scene("buttons") {
			public void init() {
				addChild(new Button(100, 100, t3.image("New_X")) {
					public void down(int handle) {
						down[0]++;
					}
				});
				addChild(new StateButton(300, 300, t3.image("New_X")) {
					public void state_change(int handle) {
						change[0]++;
					}
				});
			}

			public void paint(Graphics g) {
			}
		}, true);
		t3.sceneMgr.getScene("caidan").gotoScene("buttons", false);
		tap(100, 140);
		assertEquals(0, down[0]);
		touch(MotionEvent.ACTION_DOWN, 110, 90);
		assertEquals(1, down[0]);
		touch(MotionEvent.ACTION_UP, 110, 90);

		touch(MotionEvent.ACTION_DOWN, 300, 300);
		touch(MotionEvent.ACTION_UP, 300, 340);
		touch(MotionEvent.ACTION_DOWN, 300, 340);
		touch(MotionEvent.ACTION_UP, 300, 300);
		assertEquals(0, change[0]);
		tap(310, 290);
		assertEquals(1, change[0]);
	}

	@Test
	public void dialogsById() {
		int id = MainGame.addAndroidDialog(new AndroidDialog("About", "A shooter"));
		assertEquals(-1, MainGame.addAndroidDialog(null));
		MainGame.Dialog(id);
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		MainGame.Dialog(id + 1);
		ShadowLooper.idleMainLooper();
		assertEquals("AndroidDialog 错误的ID", ShadowToast.getTextOfLatestToast());
	}
}
