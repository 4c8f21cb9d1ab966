package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

import java.util.ArrayList;

/**
 * A screen of the game, registered in the SceneMgr under its name. Shown scenes are stacked: the
 * top one gets the keys and the touches pressed on it; a scene that opened another over it with
 * showScene is paused (not updated) until it is resumed.
 */
public abstract class Scene extends Window {
	final String name;
	boolean shown, paused;

	public Scene(String name) {
		super(0, 0, MainGame.d_bufWidth, MainGame.d_bufHeight, 0, 0);
		this.name = name;
	}

	public abstract void init();

	public void enter() {
	}

	public void exit() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public abstract void paint(Graphics g);

	public void upDate() {
	}

	public void action_end(int id) {
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void set_show_action(int id) {
		showAction = id;
	}

	/** Its hide action: the scene leaves at once, so nothing of it is seen. */
	public void set_hide_action(int id) {
	}

	/** Puts it on top of the shown scenes and enters it; true runs its show action. */
	public void show(boolean withAction) {
		if (shown)
			return;
		shown = true;
		paused = false;
		colour.set(0xffffffff);
		t3.sceneMgr.shown.add(this);
		super.show(withAction);
		enter();
	}

	/** Exits it and takes it off the shown scenes. */
	public void hide(boolean withAction) {
		if (!shown)
			return;
		shown = false;
		t3.sceneMgr.shown.remove(this);
		exit();
	}

	/** Hides this and shows that. */
	public void gotoScene(String name, boolean withAction) {
		Scene next = t3.sceneMgr.find(name);
		if (next == null)
			return;
		hide(withAction);
		next.show(withAction);
	}

	/** Pauses this and shows that over it. */
	public void showScene(String name, boolean withAction) {
		Scene next = t3.sceneMgr.find(name);
		if (next == null || next.shown)
			return;
		paused = true;
		pause();
		next.show(withAction);
	}

	/**
	 * Hides this and resumes that. One that is not shown is shown alone: the shown scenes are
	 * left first, top down, each with its exit().
	 */
	public void back2Scene(String name) {
		Scene back = t3.sceneMgr.find(name);
		if (back == null)
			return;
		hide(false);
		if (!back.shown) {
			ArrayList<Scene> left = t3.sceneMgr.shownScenes();
			for (int i = left.size() - 1; i >= 0; i--)
				left.get(i).hide(false);
			back.show(false);
		} else if (back.paused) {
			back.paused = false;
			back.resume();
		}
	}

	public String getName() {
		return name;
	}
}
