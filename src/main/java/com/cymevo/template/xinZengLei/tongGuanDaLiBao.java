/*
 * Shows a panel over the screen with a claim button and a close button. The claim button calls
 * MainGame.d_activity.pay(11). The close button returns to the "shangdian" scene. paint also draws
 * a price image when MainGame.d_activity.showZiFei is true, and exit resets tt.codeOfScene to 0.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class tongGuanDaLiBao extends Scene {

	public tongGuanDaLiBao(String id) {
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
		// Drawn first so that the panel drawn after it appears on top.
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, 0xffffffff);
		g.drawImagef(t3.image("tongGuanDaLiBao"), 240, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		// showZiFei is read on every frame, so the price image appears or disappears as soon as
		// the flag changes.
		if(MainGame.d_activity.showZiFei){
			// Placed 15 px above the panel's centre, at y = 385.
			g.drawImagef(t3.image("20yuan"), 240, 400-15, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
	}

	@Override
	public void init() {
		this.addChild(new Button(241, 555, t3.image("New_lingQuLiBao_btn")) {
			@Override
			public void down(int handle) {
				MainGame.d_activity.pay(11);
			}
		});
		this.addChild(new Button(444, 290, t3.image("New_X")) {
			@Override
			public void down(int handle) {
				// The scene is looked up by the id "tongGuanDaLiBao", which must match the id this
				// scene was registered under.
				t3.sceneMgr.getScene("tongGuanDaLiBao").back2Scene("shangdian");
			}
		});
	}

	@Override
	public void enter() {
	}

	@Override
	public void exit() {
		tt.codeOfScene = 0;
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
