/*
 * Lets the player spend coins on more HP, open the two coin scenes over this one, start the level
 * or go back to the shop. Coins and hpZong are saved at each buy, so Main.load restores them.
 */
package com.cymevo.template.Scene;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

/**
 * The ship's upgrade screen, the last stop before a level. enter and exit keep
 * tt.inShuXingScene true only while it is showing.
 */
public class shuxing extends Scene
{
	/** Every upgrade costs the same COST coins and raises hpZong by STEP. */
	public static final int COST = 2000, STEP = 10;

	public shuxing(String name)
	{
		super(name);
	}

	public void init()
	{
		addChild(new StateButton(240,400, t3.image("New_shuXing_upBtn")){
			public void state_change(int handle) {
				// Too few coins: a message, and nothing changes.
				if(tt.coinNum<COST)
				{
					t3.message("金币不足");
					return;
				}
				// With 4500 coins and hpZong 100, a buy leaves 2500 coins and hpZong 110;
				// Game.enter fills playerHp from hpZong at each level start.
				tt.coinNum-=COST;
				tt.hpZong+=STEP;
				Main.data.fastPutInt("coinNum", tt.coinNum);
				Main.data.fastPutInt("hpZong", tt.hpZong);
			}
		});

		addChild(new StateButton(130,540, t3.image("New_shuXing_coinBtn")){
			public void state_change(int handle) {
				// Shown over this scene; pause and resume stop and restart its menu music
				// meanwhile.
				showScene("getmorecoin", true);
			}
		});

		addChild(new StateButton(350,540, t3.image("New_shuXing_moreCoinBtn")){
			public void state_change(int handle) {
				showScene("getMoreCoin2", true);
			}
		});

		addChild(new StateButton(240,745, t3.image("New_shuXing_startBtn")){
			public void state_change(int handle) {
				// Starts the level; Game.enter stops the menu music this scene plays.
				gotoScene("game", true);
			}
		});

		addChild(new StateButton(55,750, t3.image("New_Btn_back")){
			public void state_change(int handle) {
				// 0: it came from the shop.
				if(tt.sceneOfShuXingQian==0)
				{
					gotoScene("shangdian", true);
				}
			}
		});
	}

	public void enter()
	{
		tt.inShuXingScene=true;
		t3.gameAudio.playSound("menuMusic");
	}

	public void exit()
	{
		tt.inShuXingScene=false;
	}

	public void pause()
	{
		t3.gameAudio.pauseSound("menuMusic");
	}

	public void resume()
	{
		t3.gameAudio.playSound("menuMusic");
	}

	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("New_shuXing_bg"), 0, 0, 0f, 0f, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("New_shuXing_coin"), 40, 150, 0f, 0.5f, 1f, 1f, 0, -1);
		// Coins and hpZong are read at each paint, so a buy shows at once.
		g.drawNumber(t3.image("New_Ui_NumberN"), 190, 150, 0f, 0.5f, 1f, 1f, 0f, tt.coinNum, -3, -1);
		g.drawImagef(t3.image("New_shuXing_hp"), 40, 230, 0f, 0.5f, 1f, 1f, 0, -1);
		g.drawNumber(t3.image("New_Ui_NumberN"), 190, 230, 0f, 0.5f, 1f, 1f, 0f, tt.hpZong, -3, -1);
	}
}
