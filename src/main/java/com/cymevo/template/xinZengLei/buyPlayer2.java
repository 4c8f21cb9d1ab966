/*
 * Shows a purchase dialog. The close button returns to "shangdian" or "game" depending on
 * typeOfCome, the claim button calls MainGame.d_activity.pay(7), and paint picks the panel image
 * from shangDian.hadChoosePlayer.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyPlayer2 extends Scene {
	StateButton btn_liJiLingQu;
	/**
	 * Callers set this before showing the dialog: 0 returns to "shangdian" and 1 to "game", while
	 * any other value makes the close button do nothing. exit resets it to 0.
	 */
	public static int typeOfCome = 0;
	float changeH;
	public buyPlayer2(String name) {
		super(name); 
	}

	@Override
	public void init() {
		// Set before the buttons are built because their y positions are fixed at construction:
		// the close button lands at 265 and the claim button at 480.
		changeH = 200;
		Button btn_x = new Button(440, changeH+65, t3.image("New_X")){
			@Override
			public void down(int handle) {
				if(typeOfCome == 0){
					t3.sceneMgr.getScene("buyPlayer2").back2Scene("shangdian");
				}else if(typeOfCome == 1){
					t3.sceneMgr.getScene("buyPlayer2").back2Scene("game");
				}
			}
		};
		addChild(btn_x);
		
		
		btn_liJiLingQu = new StateButton(240, changeH+280, t3.image("New_liBao_buyPlayer_lingQuBtn")){
			
			@Override
			public void state_change(int handle) {
				MainGame.d_activity.pay(7);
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
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		// One of two panel images drawn at y 386, chosen by shangDian.hadChoosePlayer.
		if(!shangDian.hadChoosePlayer){
			g.drawImagef(t3.image("New_liBao1_1"), 240, changeH+186, 0.5f, 0.5f, 1, 1, 0, -1);
		}else{
			g.drawImagef(t3.image("New_liBao1_2"), 240, changeH+186, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		g.drawImagef(t3.image("New_liBao_tou"), 240, changeH+55, 0.5f, 0.5f, 1, 1, 0, -1);
		if(MainGame.d_activity.showZiFei){
			g.drawImagef(t3.image("6yuan"), 240, 330, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int id) {
		
	}

	@Override
	public boolean OnTouchPressed(int pid, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pid, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pid, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int key, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int key, KeyEvent e) {
		return false;
	}

}
