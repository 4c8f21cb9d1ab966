package com.t3.t3opengl;

import android.view.MotionEvent;

import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Scene.Game;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3window.Scene;
import com.t3.t3window.SceneMgr;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import cn.egame.terminal.paysdk.EgamePay;

/** Plays the game as the phone would: a GL10 stand-in as the screen, taps through onTouch. */
public class Play {
	public static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
			});

	public static Main main;
	public static ActivityController<Main> controller;
	/** Whether to print each scene that comes on top. */
	public static boolean print;

	/** Starts the game (the test's saved data stays) and plays until the title menu is up. */
	public static Main start() {
		MainGame.isInit = false;
		MainGame.androidDialogs.clear();
		MainGame.time = 0;
		GameAudio.instance = null;
		t3.sceneMgr = new SceneMgr();
		EgamePay.setPaying(false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		tt.pause = 0;
		tt.winGame = tt.bossExist = tt.bossSoundIsPlaying = tt.inPauseLayer = tt.hadShiWan = false;
		tt.timeOfWuDi = tt.timeOfWuDiForDZ1 = tt.codeOfScene = 0;
		tt.zhuFire = true;
		tt.clearPlayer();
		tt.clearPlayerBt();
		tt.clearProp();
		tt.npcmng.clear();
		tt.npcbtmng.clear();
		tt.effectmng.clear();
		Game.ShowPauseScene = gameUI.hadToRevive = false;
		main.onSurfaceCreated(GL, null);
		main.onSurfaceChanged(GL, 480, 800);
		if (print)
			System.out.println(top());
		until("caidan", 400);
		return main;
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			String before = top();
			main.onDrawFrame(GL);
			if (print && !String.valueOf(before).equals(top()))
				System.out.println(top());
		}
	}

	/** Plays frames until scene name is on top; fails after max frames. */
	public static void until(String name, int max) {
		for (int i = 0; i < max && !name.equals(top()); i++)
			frames(1);
		if (!name.equals(top()))
			throw new AssertionError("expected " + name + " on top, got " + top());
	}

	/** The name of the scene on top. */
	public static String top() {
		List<Scene> shown = t3.sceneMgr.shownScenes();
		return shown.isEmpty() ? null : shown.get(shown.size() - 1).getName();
	}

	public static void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		main.onTouch(null, e);
		e.recycle();
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public static void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 4; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}
}
