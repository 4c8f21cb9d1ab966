package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.t3opengl.GLRender;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

import java.util.ArrayList;
import java.util.HashMap;

/** The registered scenes and the stack of those shown, bottom to top. */
public class SceneMgr {
	HashMap<String, Scene> scenes = new HashMap<String, Scene>();
	ArrayList<Scene> shown = new ArrayList<Scene>();
	/** The scene on top at the last press: it gets that whole touch, even if it left on the press. */
	Scene touched;
	int state;

	/** Registers scene under its name; true inits it now. */
	public void addScene(Scene scene, boolean init) {
		scenes.put(scene.name, scene);
		if (init)
			scene.init();
	}

	public Scene getScene(String name) {
		return scenes.get(name);
	}

	/** The scene of that name; an unknown name logs an error. */
	Scene find(String name) {
		Scene scene = scenes.get(name);
		if (scene == null)
			log.e("no scene " + name);
		return scene;
	}

	/** The shown scenes, bottom to top. */
	public ArrayList<Scene> shownScenes() {
		return new ArrayList<Scene>(shown);
	}

	Scene top() {
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	/** 1: running; the scenes update. */
	public void set_state(int state) {
		this.state = state;
	}

	public void window_upDate() {
		if (state != 1)
			return;
		t3.cactMgr.upDate();
		for (Scene s : shownScenes())
			if (s.shown && !s.paused)
				s.upDateAll();
	}

	public void window_render() {
		for (Scene s : shownScenes())
			s.paintAll(GLRender.getSingleton());
	}

	/** The activity resumes: the running scenes resume. */
	public void show(boolean withAction) {
		for (Scene s : shownScenes())
			if (!s.paused)
				s.resume();
	}

	/** The activity pauses: the running scenes pause and nothing updates. */
	public void hide(boolean withAction) {
		state = 0;
		for (Scene s : shownScenes())
			if (!s.paused)
				s.pause();
	}

	public boolean window_key_pressed(int keyCode, KeyEvent event) {
		return top() != null && top().KeyPressed(keyCode, event);
	}

	public boolean window_key_released(int keyCode, KeyEvent event) {
		return top() != null && top().KeyReleased(keyCode, event);
	}

	public void window_touch_pressed(int id, float x, float y) {
		touched = top();
		if (touched != null)
			touched.touchPressed(id, x, y);
	}

	public void window_touch_moved(int id, float x, float y) {
		if (touched != null)
			touched.touchMoved(id, x, y);
	}

	public void window_touch_Released(int id, float x, float y) {
		if (touched != null)
			touched.touchReleased(id, x, y);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return touched != null && touched.OnTouchPressed(id, x, y);
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return touched != null && touched.OnTouchMoved(id, x, y);
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return touched != null && touched.OnTouchReleased(id, x, y);
	}
}
