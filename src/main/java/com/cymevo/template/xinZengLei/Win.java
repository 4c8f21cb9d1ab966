/*
 * Shows the level-clear screen and records progress. enter plays "winMusic", saves the first-play
 * and per-level played flags through Main.data, and may open the "tongGuanDaLiBao" sub-scene.
 * upDate counts ticks and, on the first win only, opens "zhiYin_win" after 50 of them. The two
 * buttons hide the game, advance tt.guankaNumNow, clear the actor arrays and open either
 * "chooseguan" or "shuxing". exit raises and saves the unlocked-level count, then clears the actor
 * arrays again.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.game.pass.pass;

public class Win extends Scene{
	/**
	 * Colour fades registered in init as this scene's show and hide actions: black to white and
	 * white to black, each running 1000.
	 */
	ComboAction showAct,hideAct;
	float xOfLeft,xOfRight,h;
	/**
	 * Counts upDate calls since enter, not milliseconds.
	 */
	int time;
	int status;

	public static boolean hadCreateBtnOfNextGuan;
	/**
	 * onWinScene and onwin are true only between enter and exit. firstToWinScene is saved to
	 * Main.data once upDate turns it false.
	 */
	public static boolean onWinScene = false,onwin=false,firstToWinScene=true,hadWin = false;
	boolean firstToThisScene;
	int timeForFirstToWin;
	int timeOfBling;
	StateButton GoOnBtn,zhiYin_case,firstToWin,handBtn,qiangHuaZhanJi_Btn;
	public Win(String name) {
		super(name);
	}

	@Override
	public void init() {
		xOfLeft = -150;
		xOfRight = 630;
		h = 0;
		hadCreateBtnOfNextGuan = false;
		firstToThisScene = true;
		timeForFirstToWin = 0;
		onwin = false;
		onWinScene = false;
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xFF000000) ,  new Colour(0xFFFFFFFF) , 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xFFFFFFFF) ,  new Colour(0xFF000000) , 1000, 0));
		set_hide_action(hideAct.getID());
		
		 GoOnBtn =new StateButton(240, 400, new Image[]{t3.image("New_jiXuGuanKa_btn1"),t3.image("New_jiXuGuanKa_btn2")}) {
				
				@Override
				public void state_change(int handle) {
					t3.gameAudio.playSound("menuMusic");
					t3.gameAudio.stopSound("winMusic");
					t3.sceneMgr.getScene("game").hide(true);
					father().hide(false);

					// The level number advances before the level chooser opens. exit reads
					// tt.guankaNumNow to decide the unlock, so take care when reordering these
					// steps.
					tt.guankaNumNow++;
					t3.sceneMgr.getScene("chooseguan").show(true);
					// Clears the value 33 that enter set.
					tt.pause = 0;
					
					pass.createTime = 0;
					pass.ZL = 0;
					pass.check = true;
					tt.npcmng.num = 0;
					
					// This teardown nulls the npcbt, npc, playerbt, effect and prop slots but not
					// playermng, which exit clears.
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
					

					for(int i = 0;i<tt.playerbtmng.length;i++){
						if(tt.playerbtmng.playerbt[i] != null){
							tt.playerbtmng.playerbt[i] = null;
						}
					}
					
					for(int i = 0;i<tt.effectmng.length;i++){
						if(tt.effectmng.effect[i] != null){
							tt.effectmng.effect[i] = null;
						}
					}
					for(int i = 0;i<tt.propmng.length;i++){
						if(tt.propmng.prop[i] != null){
							tt.propmng.prop[i] = null;
						}
					}
					

					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					tt.zhuFire = true;
					
				}
				
			};
			addChild(GoOnBtn);
			
			

			 qiangHuaZhanJi_Btn =new StateButton(240, 470, new Image[]{t3.image("New_qiangHuaZhanJi_btn1"),t3.image("New_qiangHuaZhanJi_btn2")}) {
					
					@Override
					public void state_change(int handle) {
						// Same teardown as the continue button, incrementing after the hide calls
						// as it does, but this one opens the upgrade screen.
						tt.sceneOfShuXingQian = 0;
						t3.gameAudio.playSound("menuMusic");
						t3.gameAudio.stopSound("winMusic");
						t3.sceneMgr.getScene("game").hide(true);
						father().hide(false);
						tt.guankaNumNow++;

						
						t3.sceneMgr.getScene("shuxing").show(true);
						tt.pause = 0;
						
						pass.createTime = 0;
						pass.ZL = 0;
						pass.check = true;
						tt.npcmng.num = 0;
						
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
						

						for(int i = 0;i<tt.playerbtmng.length;i++){
							if(tt.playerbtmng.playerbt[i] != null){
								tt.playerbtmng.playerbt[i] = null;
							}
						}
						
						for(int i = 0;i<tt.effectmng.length;i++){
							if(tt.effectmng.effect[i] != null){
								tt.effectmng.effect[i] = null;
							}
						}
						for(int i = 0;i<tt.propmng.length;i++){
							if(tt.propmng.prop[i] != null){
								tt.propmng.prop[i] = null;
							}
						}
						

						tt.daZhaoPeiJianXianShiTime = 0;
						tt.daZhaoPeiJianXianShi = false;
						tt.daZhaoPeiJianXianShiRight = false;
						tt.zhuFire = true;
						
					}
					
				};
				addChild(qiangHuaZhanJi_Btn);
	}

	@Override
	public void enter() {
		time = 0;
		
		t3.gameAudio.playSound("winMusic");
		// The flag is saved on every win, even when it was already false.
		if(tt.firstPlayGame){
			tt.firstPlayGame = false;
		}
		Main.data.fastPutBoolean("firstPlayGame", tt.firstPlayGame);
		
		onwin = true;
		tt.pause = 33;
		tt.bossExist = false;
		tt.hadWin = true;
		
		// Marks tt.guankaNumNow as played and saves the flag; levels outside 1 to 12 write
		// nothing. Level 1 is marked only after the first win screen has passed, though its flag
		// is saved either way. Level 12 also sets and saves tongGuan.
		if(tt.guankaNumNow == 1){ 
			if(!firstToWinScene){
				tt.hadPlayedGuan1 = true;
			}
			Main.data.fastPutBoolean("hadPlayedGuan1",tt.hadPlayedGuan1);
		}else if(tt.guankaNumNow == 2){
			tt.hadPlayedGuan2 = true;
			Main.data.fastPutBoolean("hadPlayedGuan2",tt.hadPlayedGuan2);
		}else if(tt.guankaNumNow == 3){
			tt.hadPlayedGuan3 = true;
			Main.data.fastPutBoolean("hadPlayedGuan3",tt.hadPlayedGuan3);
		}else if(tt.guankaNumNow == 4){
			tt.hadPlayedGuan4 = true;
			Main.data.fastPutBoolean("hadPlayedGuan4",tt.hadPlayedGuan4);
		}else if(tt.guankaNumNow == 5){
			tt.hadPlayedGuan5 = true;
			Main.data.fastPutBoolean("hadPlayedGuan5",tt.hadPlayedGuan5);
		}else if(tt.guankaNumNow == 6){
			tt.hadPlayedGuan6 = true;
			Main.data.fastPutBoolean("hadPlayedGuan6",tt.hadPlayedGuan6);
		}else if(tt.guankaNumNow == 7){
			tt.hadPlayedGuan7 = true;
			Main.data.fastPutBoolean("hadPlayedGuan7",tt.hadPlayedGuan7);
		}else if(tt.guankaNumNow == 8){
			tt.hadPlayedGuan8 = true;
			Main.data.fastPutBoolean("hadPlayedGuan8",tt.hadPlayedGuan8);
		}else if(tt.guankaNumNow == 9){
			tt.hadPlayedGuan9 = true;
			Main.data.fastPutBoolean("hadPlayedGuan9",tt.hadPlayedGuan9);
		}else if(tt.guankaNumNow == 10){
			tt.hadPlayedGuan10 = true;
			Main.data.fastPutBoolean("hadPlayedGuan10",tt.hadPlayedGuan10);
		}else if(tt.guankaNumNow == 11){
			tt.hadPlayedGuan11 = true;
			Main.data.fastPutBoolean("hadPlayedGuan11",tt.hadPlayedGuan11);
		}else if(tt.guankaNumNow == 12){
			tt.hadPlayedGuan12 = true;
			Main.data.fastPutBoolean("hadPlayedGuan12",tt.hadPlayedGuan12);
			tt.tongGuan = true;
			Main.data.fastPutBoolean("tongGuan", tt.tongGuan);
		}
		
		// The gift sub-scene is offered only after the first win screen, only when the activity's
		// showLiBao is set, and only on levels 3, 5, 7 and 8. Each of those levels is checked
		// against its own bought flag.
		if(!firstToWinScene){
			if(MainGame.d_activity.showLiBao){
				if(tt.guankaNumNow == 3){
					if(!tt.buyLiBaoTongGuan3){
						t3.sceneMgr.getScene("win").showScene("tongGuanDaLiBao", true);
					}
				}else if(tt.guankaNumNow == 5){
					if(!tt.buyLiBaoTongGuan5){
						t3.sceneMgr.getScene("win").showScene("tongGuanDaLiBao", true);
					}
				}
				if(tt.guankaNumNow == 7){
					if(!tt.buyLiBaoTongGuan7){
						t3.sceneMgr.getScene("win").showScene("tongGuanDaLiBao", true);
					}
				}
				if(tt.guankaNumNow == 8){
					if(!tt.buyLiBaoTongGuan8){
						t3.sceneMgr.getScene("win").showScene("tongGuanDaLiBao", true);
					}
				}
				
			}
		}
		
		
		
		
		if(!tt.hadShiWan){
			tt.hadShiWan = true;
		}
		
		onWinScene = true;
		
		// Clears any positive value; zero or negative values are left as they are.
		if(tt.timeOfWuDiForDZ1>0){
			tt.timeOfWuDiForDZ1 = 0;
		}
		tt.winGame = false;
		tt.zhuFire = true;
		tt.playerHp = tt.hpZong;
		
		// Each of the five guankaDa branches stops the same "gameMusic5"; any other value stops
		// nothing.
		if(tt.guankaDa == 1)
			t3.gameAudio.stopSound("gameMusic5");
					else if(tt.guankaDa == 2)
						t3.gameAudio.stopSound("gameMusic5");
					else if(tt.guankaDa == 3)
						t3.gameAudio.stopSound("gameMusic5");
					else if(tt.guankaDa == 4)
						t3.gameAudio.stopSound("gameMusic5");
					else if(tt.guankaDa == 5)
						t3.gameAudio.stopSound("gameMusic5");
		
	}

	@Override
	public void exit() {
		// No unlock happens while firstToWinScene is still true. That is the case if the first win
		// screen is left within its first 50 update ticks.
		if(firstToWinScene){
			
			
		}else{
			// Raises the unlock only if it has not passed the current level. For example, level 4
			// with guanKaJieSuoNum 4 sets it to 5 and numOfHadPassGuan to 4. At level 12 the count
			// is not raised, but both values are still saved.
			if(tt.guanKaJieSuoNum <= tt.guankaNumNow){
				if(tt.guankaNumNow<12){
					tt.guanKaJieSuoNum = tt.guankaNumNow+1;
				}
				Main.data.fastPutInt("guanKaJieSuoNum", tt.guanKaJieSuoNum);
				chooseGuan.numOfHadPassGuan = tt.guanKaJieSuoNum-1;
				Main.data.fastPutInt("numOfHadPassGuan", chooseGuan.numOfHadPassGuan);
			}
		}
		
		hadWin = true;
		// The null check covers the case where handBtn was never created.
		if(handBtn != null){
			removeChild(handBtn.getHandle());
		}
		xOfLeft = -180;
		xOfRight = 660;
		onWinScene = false;
		onwin = false;
		// Resets tt.pause from enter's 33 back to 0.
		t3.sceneMgr.getScene("game").hide(false);
		tt.pause = 0;
		
		// Clears the npcbt, npc, playerbt, player and effect slots; prop slots are not touched
		// here.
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
		
		for(int i = 0;i<tt.effectmng.length;i++){
			if(tt.effectmng.effect[i] != null){
				tt.effectmng.effect[i] = null;
			}
		}
		
	}

	@Override
	public void pause() {
		if(t3.gameAudio.get("winMusic").isPlaying()){
			
		}
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void paint(Graphics g) {
		// Only the banner is drawn here; the two buttons were added as children in init.
		g.drawImagef(t3.image("New_win"), 240, 250, 0.5f, 0.5f, 1, 1, 0, -1);
		
	}

	@Override
	public void upDate() {
		// On the first win, the guide sub-scene opens once after 50 ticks and the flag is saved as
		// false, so later wins skip it.
		time++;
		if(Win.firstToWinScene){
			if(time>50){
				Win.firstToWinScene=false;
				Main.data.fastPutBoolean("firstToWinScene", Win.firstToWinScene);
				t3.sceneMgr.getScene("win").showScene("zhiYin_win", false);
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
