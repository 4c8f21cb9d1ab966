/*
 * A popup scene that offers a single purchase. init adds a close button and a claim button, both
 * shifted 200 down, and paint draws a dim backdrop, a panel, a header and the "10yuan" image when
 * MainGame.d_activity.showZiFei is set. The static typeOfCome, set from outside before the scene
 * opens, picks where the close button returns. exit resets it to 0, so the next opening defaults
 * to "shangdian".
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyPlayer3 extends Scene{

	public buyPlayer3(String name) {
		super(name);
	}
	/**
	 * Vertical offset added to the button and panel positions, but not to the backdrop or the
	 * price image. It is set to 200 in init, so the close button sits at y 65+200=265.
	 */
	float changeH;
	StateButton btn_liJiLingQu;
	/**
	 * A value of 0 makes the close button return to "shangdian" and 1 to "game". Any other value
	 * matches neither branch in down.
	 */
	public static int typeOfCome = 0;
	@Override
	public void init() {
		changeH = 200;
		addChild(new Button(440,65+changeH, t3.image("New_X")) {

					@Override
					public void down(int handle) {
						if (typeOfCome == 0) {
							t3.sceneMgr.getScene("buyPlayer3").back2Scene("shangdian");
						}else if (typeOfCome == 1) {
							t3.sceneMgr.getScene("buyPlayer3").back2Scene("game");
						}
					}
				});
		btn_liJiLingQu = new StateButton(240, 280 + changeH,t3.image("New_liBao_buyPlayer_lingQuBtn")) {
			
			@Override
			public void state_change(int handle) {
				// Code 8 is the same code that the second claim button in buyPlayerAll passes.
				MainGame.d_activity.pay(8);
			}
		};
		addChild(btn_liJiLingQu);
	}

	@Override
	public void enter() {
		
	}

	@Override
	public void exit() {
		// Resetting here keeps a caller's choice from carrying over into a later opening.
		typeOfCome = 0;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		// The backdrop is drawn first so that every later image paints over it.
		g.drawImagef(t3.image("huiSe"), 240, 400,
				0.5f, 0.5f,10,10.0f, 0.0f, -1);
		
		// If shangDian.hadChoosePlayer2 is false the scene draws "New_liBao2_1", otherwise
		// "New_liBao2_2", at y 186+200=386.
		if (!shangDian.hadChoosePlayer2) {
			g.drawImagef(t3.image("New_liBao2_1"), 240, 186 + changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		}else {
			g.drawImagef(t3.image("New_liBao2_2"), 240, 186 + changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		}
		
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55+changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		//金额显示
		if (MainGame.d_activity.showZiFei) {
			// The price image uses a fixed y of 330 with no changeH.
			g.drawImagef(t3.image("10yuan"), 240, 330 , 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		}
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int ID, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int ID, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int ID, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

}
