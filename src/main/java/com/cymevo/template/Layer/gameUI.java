/*
 * Draws the level's HUD and holds its two buttons; Game adds it as its only child in init. The
 * bomb and shield counts are spent here and written to Main.data at once, so Main.load finds them
 * on the next launch. With a count at 0, a tap instead pauses the level and opens the matching
 * offer scene over it.
 */
package com.cymevo.template.Layer;

import com.cymevo.template.Scene.Game;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Window;

/**
 * The level's HUD: the HP bar (hpXianShi, the share of HP shown, follows tt.playerHp), the
 * coins, the bomb (tt.numOfDaZhaoLeft) and the shield (tt.numOfDaZhaoRight); at 0 they offer more.
 */
public class gameUI extends Window {
	/**
	 * Starts full and is reset to 1 by Game.enter; paint uses it as the bar's width scale.
	 */
	public static float hpXianShi = 1;
	public static boolean hadToRevive;
	public static int time;

	public gameUI(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		addChild(new Button(60, 740, t3.image("btn_bomb")) {
			public void down(int handle) {
				// A bomb clears every enemy shot, hurts each enemy in the 60 slots by 300, makes
				// the ship immune for 100 updates through timeOfWuDiForDZ1, and shows an explosion
				// at the screen's centre.
				if (tt.numOfDaZhaoLeft > 0) {
					tt.numOfDaZhaoLeft--;
					Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
					tt.npcbtmng.clear();
					for (int i = 0; i < tt.npcmng.length; i++)
						if (tt.npcmng.npc[i] != null)
							tt.npcmng.npc[i].hurt(300);
					tt.timeOfWuDiForDZ1 = 100;
					tt.effectmng.create(1, 240, 400, 0);
				} else {
					// With tt.pause and ShowPauseScene set, Game.upDate stops; codeOfScene 2 marks
					// the bomb offer.
					tt.pause = 1;
					Game.ShowPauseScene = true;
					tt.codeOfScene = 2;
					t3.sceneMgr.getScene("game").showScene("buji_fire", true);
				}
			}
		});
		addChild(new Button(420, 740, t3.image("btn_shield")) {
			public void down(int handle) {
				if (tt.numOfDaZhaoRight > 0) {
					tt.numOfDaZhaoRight--;
					Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
					// Game.hurt ignores damage while this is above 0, and Game.upDate lowers it by
					// 1 each update.
					tt.timeOfWuDi = 300;
				} else {
					tt.inPauseLayer = true;
					tt.pause = 1;
					Game.ShowPauseScene = true;
					tt.codeOfScene = 3;
					t3.sceneMgr.getScene("game").showScene("buji_protect", true);
				}
			}
		});
	}

	public void upDate() {
		// Closes a tenth of the gap each update: with HP at half and the bar full, it shows 0.95,
		// then 0.905; the max keeps it from going below 0.
		hpXianShi += (Math.max(0, tt.playerHp / tt.hpZong) - hpXianShi) * 0.1f;
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("hp_bar_bg"), 16, 16, 0, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("hp_bar"), 20, 20, 0, 0, hpXianShi, 1, 0, -1);
		g.drawNumber(t3.image("New_Ui_NumberN"), 464, 26, 1, 0.5f, 0.8f, 0.8f, 0, tt.coinNum, -3, -1);
		g.drawNumber(t3.image("New_Ui_NumberN"), 60, 690, 0.5f, 0.5f, 0.8f, 0.8f, 0, tt.numOfDaZhaoLeft, -3, -1);
		g.drawNumber(t3.image("New_Ui_NumberN"), 420, 690, 0.5f, 0.5f, 0.8f, 0.8f, 0, tt.numOfDaZhaoRight, -3, -1);
	}
}
