/*
 * Shows an overlay panel whose images and single button are shifted down by changeH, and the
 * button switches the game to player type 4. init sets changeH before paint and before the
 * button's position is computed, so the panel is drawn with its offset applied. Pressing the
 * button returns to the "game" scene, clears the current player through tt, creates player 4 and
 * resumes play. exit resets tt.codeOfScene to 0.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Scene.Game;

public class shiYongPlayer4 extends Scene {
	/**
	 * Vertical offset shared by paint and init; it stays 0 until init sets it.
	 */
	float changeH;
	public shiYongPlayer4(String id) {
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
		// With changeH = 200 this image is centred at y = 186 + 200 = 386, and the one below at 55
		// + 200 = 255.
		g.drawImagef(t3.image("New_liBao3_ShiYong"), 240, 186+changeH, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55+changeH, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
	}

	@Override
	public void init() {
		changeH = 200;
		// The button's y is fixed once, here: 280 + 200 = 480, so changing changeH later does not
		// move it.
		this.addChild(new Button(240, 280+changeH, t3.image("btn_shiYong")) {
			@Override
			public void down(int handle) {
				shiYongPlayer4.this.back2Scene("game");
				// The old player is cleared before create runs, so only the new player remains.
				tt.clearPlayer();
				tt.clearPlayerBt();
				tt.playermng.create(4, 0, 0);
				// Kept equal to the first argument of create above; change both together.
				tt.playerType = 4;
				tt.pause = 0;
				Game.ShowPauseScene = false;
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
