/*
 * A full-screen gift scene that lists three purchases in rows. Each row has a panel image that
 * depends on its shangDian.hadChoosePlayer flag, a price image shown only when
 * MainGame.d_activity.showZiFei is set, and a claim button that calls MainGame.d_activity.pay with
 * codes 7, 8 and 9 from top to bottom. The single-offer scenes buyPlayer3 and buyPlayer4 reuse
 * codes 8 and 9. enter and exit toggle the static onLiBao_buyPlayer, so other classes can tell
 * whether this scene is open. The close button goes to "shangdian".
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyPlayerAll extends Scene{

	public buyPlayerAll(String name) {
		super(name);
	}
	StateButton btn_liJiLingQu;
	StateButton btn_liJiLingQu2;
	StateButton btn_liJiLingQu3;
	int timeOfBling;
	
	/**
	 * This flag is true only between enter and exit. Its value is shared through the static field,
	 * not held per instance.
	 */
	public static boolean onLiBao_buyPlayer = false;//是否在礼包界面
	public static int resetPlayerNum = 1;//切换回的角色 
	@Override
	public void init() {
		
		// The close button looks up the scene registered as "libao_buyplayer" and calls gotoScene
		// on it. Unlike the single-offer scenes, it does not use back2Scene.
		addChild(new Button(440,65, t3.image("New_X")) {

					@Override
					public void down(int handle) {
						t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian", false);
					}
				});
		
		// The rows are about 242 apart. The buttons sit at y 280, 523 and 765, with the panels at
		// 186, 427 and 670 and the prices at 130, 371 and 614. A new row must keep all three in
		// step.
		btn_liJiLingQu = new StateButton(240, 280,t3.image("New_liBao_buyPlayer_lingQuBtn")) {
			
			@Override
			public void state_change(int handle) {
				// Code 7 is used only by this top row. Rows two and three share their codes with
				// buyPlayer3 and buyPlayer4.
				MainGame.d_activity.pay(7);
			}
		};
		addChild(btn_liJiLingQu);
		
		btn_liJiLingQu2 = new StateButton(240, 523,t3.image("New_liBao_buyPlayer_lingQuBtn")) {
			
			@Override
			public void state_change(int handle) {
				MainGame.d_activity.pay(8);
			}
		};
		addChild(btn_liJiLingQu2);
		
		btn_liJiLingQu3 = new StateButton(240, 765,t3.image("New_liBao_buyPlayer_lingQuBtn")) {
			
			@Override
			public void state_change(int handle) {
				MainGame.d_activity.pay(9);
			}
		};
		addChild(btn_liJiLingQu3);
	}

	@Override
	public void enter() {
		onLiBao_buyPlayer = true;
	}

	@Override
	public void exit() {
		onLiBao_buyPlayer = false;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		// The draw order is backdrop, background, three panels, header and then prices, so the
		// later images overlay the earlier ones.
		g.drawImagef(t3.image("huiSe"), 240, 400,
				0.5f, 0.5f,10,10.0f, 0.0f, -1);
		//bg
		g.drawImagef(t3.image("New_liBao_buyPlayer_bg"), 240, 400,
				0.5f, 0.5f,1,1.0f, 0.0f, -1);
		
		//角色1
		if (!shangDian.hadChoosePlayer) {
			// A false flag selects the "_1" panel and a true flag selects "_2". The same rule
			// applies to all three rows.
			g.drawImagef(t3.image("New_liBao1_1"), 240, 186, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}else {
			g.drawImagef(t3.image("New_liBao1_2"), 240, 186, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}
		
		//角色2
		if (!shangDian.hadChoosePlayer2) {
			g.drawImagef(t3.image("New_liBao2_1"), 240, 427, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}else {
			g.drawImagef(t3.image("New_liBao2_2"), 240, 427, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}
		
		//角色3
		if (!shangDian.hadChoosePlayer3) {
			g.drawImagef(t3.image("New_liBao3_1"), 240, 670, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}else {
			g.drawImagef(t3.image("New_liBao3_2"), 240, 670, 0.5f, 0.5f,1,1.0f, 0.0f, -1);//展示图
		}
		
		g.drawImagef(t3.image("New_liBao_tou"), 240, 55, 0.5f, 0.5f,1,1.0f, 0.0f, -1);

		//金额显示
		if (MainGame.d_activity.showZiFei) {
			// Each price image sits 56 to 57 above its panel's centre, for example 186-130=56.
			g.drawImagef(t3.image("6yuan"), 240, 130 , 0.5f, 0.5f,1,1.0f, 0.0f, -1);
			g.drawImagef(t3.image("10yuan"), 240, 371 , 0.5f, 0.5f,1,1.0f, 0.0f, -1);
			g.drawImagef(t3.image("20yuan"), 240, 614 , 0.5f, 0.5f,1,1.0f, 0.0f, -1);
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
