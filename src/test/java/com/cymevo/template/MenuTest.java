package com.cymevo.template;

import static org.junit.Assert.*;

import com.cymevo.template.Layer.New_xuanGuan;
import com.cymevo.template.game.Effect;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Play;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Before
	public void start() {
		Play.start();
	}

	/** From the title menu to the level select, closing the first visit's two guides. */
	static void toLevelSelect() {
		Play.tap(240, 400);
		Play.until("zhiYin_xuanGuan", 60);
		Play.tap(240, 400);
		assertEquals("xinshouzhiyin", Play.top());
		Play.tap(240, 400);
		assertEquals("chooseguan", Play.top());
	}

	static int sparks() {
		int n = 0;
		for (Effect e : tt.effectmng.effect)
			if (e != null && e.type == 11)
				n++;
		return n;
	}

	@Test
	public void titleTapOpensLevelSelect() {
		Play.tap(240, 400);
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void titleDragLeavesSparksThatFade() {
		Play.drag(100, 300, 300, 500);
		assertEquals(8, sparks());
		Play.frames(40);
		assertEquals(0, sparks());
	}

	@Test
	public void titleExitFinishesTheActivity() {
		Play.tap(53, 760);
		assertTrue(Play.main.isFinishing());
	}

	@Test
	public void titleMoreGamesReachesTheStore() {
		Play.tap(427, 760);
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("EgamePay");
		assertEquals("moreGame", log.get(log.size() - 1).msg);
	}

	@Test
	public void guidesShowOnTheFirstVisitOnly() {
		toLevelSelect();
		assertEquals(2, tt.zhiYin);
		Play.start();
		Play.tap(240, 400);
		Play.frames(30);
		assertEquals("chooseguan", Play.top());
	}

	@Test
	public void arrowsAndDragStepLevelAndPageTogether() {
		toLevelSelect();
		Play.tap(55, 390);
		Play.frames(1);
		assertEquals(12, tt.guankaNumNow);
		assertEquals(11, New_xuanGuan.ts.getTag(0));
		Play.tap(420, 390);
		Play.frames(1);
		assertEquals(1, tt.guankaNumNow);
		assertEquals(0, New_xuanGuan.ts.getTag(0));
		Play.drag(400, 300, 100, 300);
		Play.frames(1);
		assertEquals(2, tt.guankaNumNow);
	}

	@Test
	public void lockedLevelToastsAndOpenOneOpensTheShop() {
		toLevelSelect();
		Play.tap(420, 390);
		Play.tap(240, 750);
		ShadowLooper.idleMainLooper();
		assertEquals("管卡尚未开启", ShadowToast.getTextOfLatestToast());
		assertEquals("chooseguan", Play.top());
		Play.tap(55, 390);
		Play.tap(240, 750);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void chestAboutAndBackButtons() {
		toLevelSelect();
		Play.tap(100, 640);
		assertEquals("xinshoulibao", Play.top());
		Play.tap(444, 280);
		assertEquals("chooseguan", Play.top());
		Play.tap(417, 751);
		assertEquals("guanyu", Play.top());
		Play.tap(420, 270);
		assertEquals("chooseguan", Play.top());
		Play.tap(58, 750);
		assertEquals("caidan", Play.top());
	}
}
