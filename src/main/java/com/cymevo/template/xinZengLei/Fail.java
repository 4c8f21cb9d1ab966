/*
 * Failure screen shown when a run is lost. enter sets the static onFail flag, puts tt.pause at 33,
 * spends one unit of the count chosen by tt.typeOfLJUsing and saves counts through Main.data. It
 * then swaps the stage music for "failMusic" and may show "buyPlayer4" on top. Each of the two
 * buttons leaves for another scene ("chooseguan" or "shuxing") after clearing onFail, hiding
 * "game", resetting pass counters and tt.playerHp, and emptying the slots of tt.npcbtmng,
 * tt.npcmng, tt.propmng, tt.playerbtmng and tt.playermng. The panel scenes read onFail to block
 * payments and music while this screen is up.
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
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.game.pass.pass;

public class Fail extends Scene {
	int time,timeOfBling;
	StateButton chongXinKaiShi,QiangHuaZhanJi;
	ComboAction showAct;
	float xOfLeft,xOfRight;
	public Fail(String name) {
		super(name);	
	}

	@Override
	public void init() {
		xOfLeft=-200;
		xOfRight=680;

		showAct=t3.cactMgr.create(true);
		showAct.addAction(Color.To( new Colour(0xff000000),new Colour(0xffffffff), 600, 0));
		set_show_action(showAct.getID());
		chongXinKaiShi=new StateButton(240,400,new Image[]{
				t3.image("New_chongXinKaiShi_btn1"),
				t3.image("New_chongXinKaiShi_btn2")
		}){
			@Override
			public void state_change(int handle) {
				// Clearing onFail first lets scenes that check it play music and request payments
				// again.
				onFail=false;
				t3.gameAudio.playSound("menuMusic");
				t3.gameAudio.stopSound("failMusic");
				tt.pause = 0;
				// The scene switch is requested before the resets below, so every reset still runs
				// after the call.
				t3.sceneMgr.getScene("fail").gotoScene("chooseguan", true);
				tt.playerHp=tt.hpZong;
				t3.sceneMgr.getScene("game").hide(true);
				pass.createTime=0;
				pass.ZL=0;
				pass.check=true;
				tt.npcmng.num=0;
				tt.winGame=false;
				// Setting each non-null slot to null leaves every slot of the manager null once
				// the loop ends.
				for(int i=0;i<tt.npcbtmng.length;i++){
					if(tt.npcbtmng.npcbt[i]!=null){
						tt.npcbtmng.npcbt[i]=null;
					}
				}
				for(int i=0;i<tt.npcmng.length;i++){
					if(tt.npcmng.npc[i]!=null){
						tt.npcmng.npc[i]=null;
					}
				}
				for(int i=0;i<tt.propmng.length;i++){
					if(tt.propmng.prop[i]!=null){
						tt.propmng.prop[i]=null;
					}
				}
				for(int i=0;i<tt.playerbtmng.length;i++){
					if(tt.playerbtmng.playerbt[i]!=null){
						tt.playerbtmng.playerbt[i]=null;
					}
				}
				// Each occupied player slot is emptied and a new player of tt.playerType is
				// created at (0, 0). The upgrade button below only empties these slots and creates
				// none.
				for(int i=0;i<tt.playermng.length;i++){
					if(tt.playermng.player[i]!=null){
						tt.playermng.player[i]=null;
						tt.playermng.create(tt.playerType, 0, 0);
					}
				}

				tt.daZhaoPeiJianXianShiTime=0;
				tt.daZhaoPeiJianXianShi=false;
				tt.daZhaoPeiJianXianShiRight=false;
				tt.zhuFire=true;
			
			}
			
		};
		addChild(chongXinKaiShi);
		
		QiangHuaZhanJi=new StateButton(240,470,new Image[]{
				t3.image("New_qiangHuaZhanJi_btn1"),
				t3.image("New_qiangHuaZhanJi_btn2")
		}){
			@Override
			public void state_change(int handle) {
				// Does the same reset as the restart button but also sets tt.sceneOfShuXingQian to
				// 0. It stops "failMusic" before starting "menuMusic" and heads to "shuxing".
				onFail=false;
				tt.sceneOfShuXingQian=0;
				t3.gameAudio.stopSound("failMusic");
				t3.gameAudio.playSound("menuMusic");
				tt.pause = 0;
				t3.sceneMgr.getScene("fail").gotoScene("shuxing", true);
				tt.playerHp=tt.hpZong;
				t3.sceneMgr.getScene("game").hide(true);
				pass.createTime=0;
				pass.ZL=0;
				pass.check=true;
				tt.npcmng.num=0;
				tt.winGame=false;
				for(int i=0;i<tt.npcbtmng.length;i++){
					if(tt.npcbtmng.npcbt[i]!=null){
						tt.npcbtmng.npcbt[i]=null;
					}
				}
				for(int i=0;i<tt.npcmng.length;i++){
					if(tt.npcmng.npc[i]!=null){
						tt.npcmng.npc[i]=null;
					}
				}
				for(int i=0;i<tt.propmng.length;i++){
					if(tt.propmng.prop[i]!=null){
						tt.propmng.prop[i]=null;
					}
				}
				for(int i=0;i<tt.playerbtmng.length;i++){
					if(tt.playerbtmng.playerbt[i]!=null){
						tt.playerbtmng.playerbt[i]=null;
					}
				}
				for(int i=0;i<tt.playermng.length;i++){
					if(tt.playermng.player[i]!=null){
						tt.playermng.player[i]=null;
					}
				}

				tt.daZhaoPeiJianXianShiTime=0;
				tt.daZhaoPeiJianXianShi=false;
				tt.daZhaoPeiJianXianShiRight=false;
				tt.zhuFire=true;

			
			}
			
		};
		addChild(QiangHuaZhanJi);
		
		onFail=false;
	}

	@Override
	public void enter() {
		time=0;
		// Set to 33 here and put back to 0 by either button.
		tt.pause=33;
		onFail=true;
		tt.bossExist=false;
		// Only tt.typeOfLJUsing values 1 to 4 spend a unit. Each count is saved under its own key
		// before it is clamped at 0.
		if(tt.typeOfLJUsing==1){
		tt.numOfLJ--;
		Main.data.fastPutInt("numOfLJ", tt.numOfLJ);
		if(tt.numOfLJ<=0){
			tt.numOfLJ=0;
		}
		}else if(tt.typeOfLJUsing==2){
		tt.numOfLJ2--;
		Main.data.fastPutInt("numOfLJ2", tt.numOfLJ2);
		if(tt.numOfLJ2<=0){
			tt.numOfLJ2=0;
		}
		}else if(tt.typeOfLJUsing==3){
			tt.numOfLJ3--;
		Main.data.fastPutInt("numOfLJ3", tt.numOfLJ3);
		if(tt.numOfLJ3<=0){
			tt.numOfLJ3=0;
		}
		}else if(tt.typeOfLJUsing==4){
			tt.numOfLJ4--;
		Main.data.fastPutInt("numOfLJ4", tt.numOfLJ4);
		if(tt.numOfLJ4<=0){
			tt.numOfLJ4=0;
		}
		
		}
		// When tt.hadBuyLJ is set, all four counts are saved again, now clamped, along with the
		// cleared flag, and the prop slots are emptied.
		if(tt.hadBuyLJ){
			tt.hadBuyLJ=false;
			Main.data.fastPutInt("numOfLJ", tt.numOfLJ);
			Main.data.fastPutInt("numOfLJ2", tt.numOfLJ2);
			Main.data.fastPutInt("numOfLJ3", tt.numOfLJ3);
			Main.data.fastPutInt("numOfLJ4", tt.numOfLJ4);
			Main.data.fastPutBoolean("hadBuyLJ",tt.hadBuyLJ);	
			for(int i=0;i<tt.propmng.length;i++){
				if(tt.propmng.prop[i]!=null){
					tt.propmng.prop[i]=null;
				}
			}
		}
		

		
		// "failMusic" starts and "boss" stops. "gameMusic5" is stopped only when it is playing and
		// tt.guankaDa is 1 to 5.
		t3.gameAudio.playSound("failMusic");
		t3.gameAudio.stopSound("boss");
		if(tt.guankaDa==1){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
		}else if(tt.guankaDa==2){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
		}else if(tt.guankaDa==3){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
		}else if(tt.guankaDa==4){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
		}else if(tt.guankaDa==5){
			if(t3.gameAudio.get("gameMusic5").isPlaying()){
				t3.gameAudio.stopSound("gameMusic5");
			}
		}
		// The offer scene is shown on top of this one, and buyPlayer4.typeOfCome is set to 2 only
		// after the showScene call.
		if(!shangDian.hadChoosePlayer3&&MainGame.d_activity.showLiBao){
			showScene("buyPlayer4", true);
			buyPlayer4.typeOfCome=2;
		}
	}

	@Override
	public void exit() {
		// Clears gameUI.hadToRevive and moves xOfLeft and xOfRight to -180 and 660, each 20 inside
		// the -200 and 680 set by init.
		gameUI.hadToRevive=false;
		xOfLeft=-140-40;
		xOfRight=620+40;
	}

	@Override
	public void pause() {
		// pause touches "failMusic" only if it is playing, while resume always plays it.
		if(t3.gameAudio.get("failMusic").isPlaying()){
			t3.gameAudio.pauseSound("failMusic");
		}
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("failMusic");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("New_fail"), 240, 250, 0.5f,0.5f,1, 1,0, -1);
		
		
		
	}

	@Override
	public void upDate() {
		time++;
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int pointer, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointer, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int pointer, float x, float y) {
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

	/**
	 * Static so other scenes can read it without a reference. It is true from enter until either
	 * button is pressed, and false after init.
	 */
	public static boolean onFail=false;
	
}
