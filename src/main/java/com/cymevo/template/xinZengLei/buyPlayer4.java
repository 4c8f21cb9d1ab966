/*
 * A popup scene that offers a single purchase and mirrors buyPlayer3, with pay code 9, the
 * "New_liBao3" panels chosen by shangDian.hadChoosePlayer3, and the "20yuan" image. Here the close
 * button has three outcomes that depend on the static typeOfCome. typeOfCome is reset to 0 both in
 * the close handler and in exit.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyPlayer4 extends Scene{

	public buyPlayer4(String name) {
		super(name);
	}
	float changeH;
	StateButton btn_liJiLingQu;
	/**
	 * A value of 0 returns to "shangdian" and 2 returns to "fail". Every other value, for example
	 * 1 or 3, takes the branch that rebuilds player type 1 before returning to "game".
	 */
	public static int typeOfCome = 0;
	@Override
	public void init() {
		changeH = 200;
		addChild(new Button(440,65+changeH, t3.image("New_X")) {

					@Override
					public void down(int handle) {
						if (typeOfCome == 0) {
							t3.sceneMgr.getScene("buyPlayer4").back2Scene("shangdian");
						}else if (typeOfCome == 2){
							t3.sceneMgr.getScene("buyPlayer4").back2Scene("fail");
						}else {
							// This branch calls tt.clearPlayer, then tt.playermng.create(1, 0, 0),
							// and sets tt.playerType to 1. The order must stay clear, create, set
							// type, and all three run before the scene goes back to "game".
							tt.clearPlayer();
							tt.playermng.create(1, 0, 0);
							tt.playerType = 1;
							t3.sceneMgr.getScene("buyPlayer4").back2Scene("game");
						}
						// The reset runs before exit, so any code that reads typeOfCome during the
						// scene change already sees 0.
						typeOfCome = 0;
					}
				});
		btn_liJiLingQu = new StateButton(240, 280 + changeH,t3.image("New_liBao_buyPlayer_lingQuBtn")) {
			
			@Override
			public void state_change(int handle) {
				// Code 9 matches the third claim button in buyPlayerAll.
				MainGame.d_activity.pay(9);
			}
		};
		addChild(btn_liJiLingQu);
	}

	@Override
	public void enter() {
		
	}

	@Override
	public void exit() {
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
		g.drawImagef(t3.image("huiSe"), 240, 400,
				0.5f, 0.5f,10,10.0f, 0.0f, -1);
		
		// If hadChoosePlayer3 is false the scene draws "New_liBao3_1", otherwise "New_liBao3_2",
		// at y 386.
		if (!shangDian.hadChoosePlayer3) {
			g.drawImagef(t3.image("New_liBao3_1"), 240, 186 + changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		}else {
			g.drawImagef(t3.image("New_liBao3_2"), 240, 186 + changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		}
		
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55+changeH, 0.5f, 0.5f,1,1.0f, 0.0f, -1);
		//金额显示
		if (MainGame.d_activity.showZiFei) {
			// As in buyPlayer3, the price image sits at a fixed y of 330 and ignores changeH.
			g.drawImagef(t3.image("20yuan"), 240, 330 , 0.5f, 0.5f,1,1.0f, 0.0f, -1);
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
