/*
 * Shows a single panel over a background image, with two buttons. The close button at (450, 215)
 * returns to the "shangdian" scene, and the button at (240, 470) does nothing when pressed. enter
 * and exit leave all shared state unchanged, so opening or closing this scene has no effect beyond
 * the switch itself.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class touSu extends Scene {

	public touSu(String id) {
		super(id);
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public void paint(Graphics g) {
		// Drawn first so the panel drawn next is layered over it.
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, 0xffffffff);
		g.drawImagef(t3.image("touSu"), 240, 320, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
	}

	@Override
	public void init() {
		this.addChild(new Button(450, 215, t3.image("New_X")) {
			@Override
			public void down(int handle) {
				// Returns through the enclosing scene instance, not by a scene-manager lookup.
				touSu.this.back2Scene("shangdian");
			}
		});
		this.addChild(new Button(240, 470, t3.image("touSuDianHua_btn")) {
			@Override
			public void down(int handle) {
			}
		});
	}

	@Override
	public void enter() {

	}

	@Override
	public void exit() {
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

}
