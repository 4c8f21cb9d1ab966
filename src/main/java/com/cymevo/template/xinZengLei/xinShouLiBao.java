/*
 * Shows a panel with a claim button that calls MainGame.d_activity.pay(1) and a close button that
 * returns to "chooseguan". When MainGame.d_activity.showZiFei is set, a price image is drawn 15 px
 * above the panel's centre. enter and exit set and clear tt.inXinShouLiBaoScene, so the flag is
 * true only while this scene is active.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class xinShouLiBao extends Scene {

	public xinShouLiBao(String id) {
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
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, 0xffffffff);
		g.drawImagef(t3.image("New_liBao_xinShou"), 240, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		// Checked on every frame, so the price image follows the flag's current value.
		if(MainGame.d_activity.showZiFei){
			g.drawImagef(t3.image("0.1yuan"), 240, 400-15, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
	}

	@Override
	public void init() {
		this.addChild(new Button(241, 545, t3.image("New_lingQuLiBao_btn")) {
			@Override
			public void down(int handle) {
				MainGame.d_activity.pay(1);
			}
		});
		this.addChild(new Button(444, 280, t3.image("New_X")) {
			@Override
			public void down(int handle) {
				// Uses the lowercase id "xinshoulibao", which must match the id this scene was
				// registered with, or the lookup will not find it.
				t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
			}
		});
	}

	@Override
	public void enter() {
		// Set on entry and cleared in exit, so other code can tell whether this scene is showing.
		tt.inXinShouLiBaoScene = true;
	}

	@Override
	public void exit() {
		tt.inXinShouLiBaoScene= false;
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
