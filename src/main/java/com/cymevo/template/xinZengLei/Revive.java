/*
 * Runs a revive offer on top of the game. enter arms a countdown and starts the "pitpat" sound.
 * upDate adds each frame's MainGame.lastTime() to timeOfDaoShu and takes one off secondTime per
 * 1100 ms, and paint picks the countdown image from secondTime. When secondTime reaches zero, or
 * the close button is pressed, the same teardown runs: it returns to "game", shows "fail", refills
 * tt.playerHp and nulls the slots of tt's npcbt, npc, prop, playerbt and player managers. The
 * revive button only calls MainGame.d_activity.pay(6), and exit stops the sound and clears the
 * revive flags in tt, gameUI and player3.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.player3;

public class Revive extends Scene{
	/**
	 * Gates the countdown in upDate. enter sets it true on each visit, and nothing in this file
	 * sets it false, so only outside code can freeze the countdown.
	 */
	public static boolean shuShu = true;
	
	/**
	 * True only between enter and exit; init and exit both set it false.
	 */
	public static boolean onReviveScene = false;
	StateButton btn_revive,btn_back;

	/**
	 * timeOfDaoShu holds the milliseconds since the last step, and secondTime counts from 6 down
	 * to 0 and selects the image in paint.
	 */
	int timeOfDaoShu,timeOfBling,secondTime;
	public static boolean hadInRevive = false;
	public Revive(String name) {
		super(name);
	}

	@Override
	public void init() {
		// enter repeats these resets, so every visit starts again from 6.
		onReviveScene = false;
		secondTime = 6;
		timeOfDaoShu = 0;
		
		// The purchase is handed off to the activity; this handler neither leaves the scene nor
		// stops the countdown.
		btn_revive = new StateButton(248, 510, t3.image("New_fail_reviveBtn")){
			@Override
			public void state_change(int handle) {
				MainGame.d_activity.pay(6);
			}
			
		};
		addChild(btn_revive);
		btn_back = new StateButton(34,348,t3.image("New_X")){
			@Override
			public void state_change(int handle) {
				// This block copies the expiry branch in upDate, so keep the two in step when
				// changing either. Unlike Win's buttons, it clears playermng but leaves effectmng
				// alone.
				Revive.this.secondTime = 0;
				Revive.this.back2Scene("game");
				Game.ShowPauseScene = false;
				
				t3.sceneMgr.getScene("fail").show(false);
				tt.pause = 1;
				
				
				t3.gameAudio.playSound("failMusic");
				tt.playerHp = tt.hpZong;
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				tt.npcmng.num = 0;
				tt.winGame = false;
				
				// Each loop nulls every non-null slot from 0 up to that manager's length field.
				for(int i = 0;i<tt.npcbtmng.length;i++){
					if(tt.npcbtmng.npcbt[i] != null){
						tt.npcbtmng.npcbt[i] = null;
					}
				}

				for(int i = 0;i<tt.npcmng.length;i++){
					if(tt.npcmng.npc[i] != null){
						tt.npcmng.npc[i] = null;
					}
				}
				

				for(int i = 0;i<tt.propmng.length;i++){
					if(tt.propmng.prop[i] != null){
						tt.propmng.prop[i] = null;
					}
				}
				
				for(int i = 0;i<tt.playerbtmng.length;i++){
					if(tt.playerbtmng.playerbt[i] != null){
						tt.playerbtmng.playerbt[i] = null;
					}
				}

				for(int i = 0;i<tt.playermng.length;i++){
					if(tt.playermng.player[i] != null){
						tt.playermng.player[i] = null;
					}
				}
				

				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
				gameUI.time = 0;
			}
		};
		addChild(btn_back);
	}

	@Override
	public void enter() {
		shuShu = true;
		
		timeOfDaoShu = 0;
		secondTime = 6;
		
		onReviveScene = true;
		// Stopped in exit, pairing with this start.
		t3.gameAudio.playSound("pitpat");
	}

	@Override
	public void exit() {
		t3.gameAudio.stopSound("pitpat");
		onReviveScene = false;
		tt.codeOfScene = 0;
		gameUI.hadToRevive = false;
		player3.btTime = 0;
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heise"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		
		g.drawImagef(t3.image("New_revive_bg"), 240, 300, 0.5f, 0.5f, 1, 1, 0, -1);
		
		if(MainGame.d_activity.showZiFei){
			g.drawImagef(t3.image("4yuan"), 240, 350, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		// The image index is one below secondTime: 6 shows New_revive_5, 4 shows New_revive_3, and
		// 1 or less, including the clamped 0, shows New_revive_0.
		if(secondTime>=6){
			g.drawImagef(t3.image("New_revive_5"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(secondTime==5){
			g.drawImagef(t3.image("New_revive_4"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(secondTime==4){ 
			g.drawImagef(t3.image("New_revive_3"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(secondTime==3){
			g.drawImagef(t3.image("New_revive_2"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(secondTime==2){
			g.drawImagef(t3.image("New_revive_1"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(secondTime<=1){
			g.drawImagef(t3.image("New_revive_0"), 109, 427, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		
	}

	@Override
	public void upDate() {
		// countdown step; once it reaches zero the revive offer ends and the fail scene is shown
		if (shuShu) {
			timeOfDaoShu += MainGame.lastTime();
			// Each time the ms counter reaches 1100 it is zeroed and one second is taken off;
			// six such steps take secondTime from 6 to 0.
			if(timeOfDaoShu>=1100){
				// The counter is zeroed rather than reduced by 1100, so any overshoot is dropped.
				// At 16 ms frames it reaches 1104 after 69 frames, and each step lasts that long.
				timeOfDaoShu=0;
				secondTime--;
				// Clamped so that the expiry path sees 0 rather than a negative count.
				if(secondTime <= 0){
					secondTime = 0;
					back2Scene("game");
					Game.ShowPauseScene = false;
					
					t3.sceneMgr.getScene("fail").show(false);
					tt.pause = 1;
					
					
					t3.gameAudio.playSound("failMusic");
					tt.playerHp = tt.hpZong;
					pass.createTime = 0;
					pass.ZL = 0;
					pass.check = true;
					tt.npcmng.num = 0;
					tt.winGame = false;
					
					for(int i = 0;i<tt.npcbtmng.length;i++){
						if(tt.npcbtmng.npcbt[i] != null){
							tt.npcbtmng.npcbt[i] = null;
						}
					}

					for(int i = 0;i<tt.npcmng.length;i++){
						if(tt.npcmng.npc[i] != null){
							tt.npcmng.npc[i] = null;
						}
					}
					

					for(int i = 0;i<tt.propmng.length;i++){
						if(tt.propmng.prop[i] != null){
							tt.propmng.prop[i] = null;
						}
					}
					
					for(int i = 0;i<tt.playerbtmng.length;i++){
						if(tt.playerbtmng.playerbt[i] != null){
							tt.playerbtmng.playerbt[i] = null;
						}
					}

					for(int i = 0;i<tt.playermng.length;i++){
						if(tt.playermng.player[i] != null){
							tt.playermng.player[i] = null;
						}
					}
					

					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					tt.zhuFire = true;
					gameUI.time = 0;
				}
				
			}
		}
		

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
