/*
 * Main menu scene. paint draws the background, a sweeping "saoGuang" image, a pulsing
 * "New_menu_kaiShi" prompt and the "btn_exit" image, and it advances its own frame timers on each
 * call. upDate eases a set of opening values with MainGame.lastTime(). A touch inside the
 * "btn_exit" rectangle calls MainGame.d_activity.tuiChu(), and any other touch goes to
 * "chooseguan". enter and exit toggle tt.inCaiDanScene, while "menuMusic" follows enter, pause and
 * resume, and dragging spawns effect 11 beside the finger.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import cn.egame.terminal.paysdk.EgamePay;

import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class CaiDan extends Scene {
	float x;
	int time;
	int frame;
	int colorStatus;
	boolean  hadPlayerSfx_kaiMen,
	blingOfBtnBegin;
	float  lightY;
	ComboAction showAct,
	hideAct;
	float  angleOfCaiDanBtnLayer,
	xOfBtn_about,
	xOfBtn_sound,
	openSpeed;
	int  statusOfTitle,
	statusOfTitleTime;
	float xOfLeft,
	xOfRight;
	float  fadeWidth;
	boolean	showLight;
	Colour color;
	public CaiDan(String name) {
		super(name);
	}

	@Override
	public void init() {
		x=-100;
		frame=1;
		xOfLeft=0;
		xOfRight=480;
		fadeWidth=1;
		openSpeed=0;
		blingOfBtnBegin=false;
		lightY=-80;
		
		// The show and hide actions fade between black and white over 1000 in opposite directions
		// and are registered as this scene's transition actions.
		showAct=t3.cactMgr.create(true);
		showAct.addAction(Color.To( new Colour(0xff000000),new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		hideAct=t3.cactMgr.create(true);
		hideAct.addAction(Color.To( new Colour(0xffffffff),new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		statusOfTitle=0;
		statusOfTitleTime=0;
		showLight=true;
		angleOfCaiDanBtnLayer=0;
		xOfBtn_about=232;
		xOfBtn_sound=263;
		color=new Colour();
		addChild(new Button(427,760,t3.image("btn_more")){
			@Override
			public void down(int handle) {
				EgamePay.moreGame(MainGame.d_activity);
			}	
		});
	}

	@Override
	public void enter() {
		tt.inCaiDanScene=true;
		t3.gameAudio.playSound("menuMusic");
	}

	@Override
	public void exit() {
		tt.inCaiDanScene=false;
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menuMusic");
	}

	@Override
	public void paint(Graphics g) {
		// The sweep moves 15 per frame from -100 and passes 480 after 39 frames (-100 + 39*15 =
		// 485). It keeps moving while time climbs to 100, and time is also bumped by the frame
		// counter below, so the wait depends on the value time had when the sweep ended.
		x+=15;
		if(x>480){
			time++;
			if(time>=100){
				time=0;
				x=-100;
			}
		}
		g.drawImagef(t3.image("New_menu_bg"), 0, 0,0,0,1,1, 0, -1);
		g.drawImagef(t3.image("saoGuang"), x, 155, 0.5f,0.5f,1,1, 0, -1);
		g.drawImagef(t3.image("New_menu_bg_ding"), 0,0,0,0,1,1,0, -1);
		statusOfTitleTime++;
		// At five ticks per step, statusOfTitle goes from 0 to 4 in 20 ticks. The light phase then
		// stops for 100 ticks and restarts from 0.
		if(showLight){
			if(statusOfTitleTime%5==0){
				statusOfTitle++;
				if(statusOfTitle==4){
					statusOfTitleTime=0;
					showLight=false;
				}
			}
		}else{
			if(statusOfTitleTime>=100){
				statusOfTitleTime=0;
				showLight=true;
				statusOfTitle=0;
			}
		}
		// time is shared with the sweep wait above; frame steps on every third value of time and
		// wraps from 6 back to 1.
		time++;
		if(time%3==0){
			frame++;
			if(frame>6){
				frame=1;
			}
		}
		g.drawImagef(t3.image("New_menu_kaiShi"), 240, 650,0.5f,0.5f,1,1,0,color.d_argb);
		// The prompt's alpha falls while colorStatus is 0 and rises while it is 1, changing by
		// 0.001 per unit of MainGame.lastTime(). At 16 per frame, a full pass between 0 and 1
		// takes about 63 frames. The value that crossed the bound is still stored, and the
		// direction flips from the next frame.
		if(colorStatus==0){
			float temp=color.getAlpha()-0.001f*MainGame.lastTime();
			if(temp<=0){
				colorStatus=1;
			}
			color.setAlpha(temp);
				
		}else if(colorStatus==1){
			float temp=color.getAlpha()+0.001f*MainGame.lastTime();
			if(temp>=1){
				colorStatus=0;
			}
			color.setAlpha(temp);
			
		}
		g.drawImagef(t3.image("btn_exit"), 53, 760,0.5f,0.5f,1,1, 0, -1);
	}

	@Override
	public void upDate() {
		// openSpeed grows by 0.0002 per unit of lastTime and stops at 0.3. At 16 per frame the cap
		// is reached after about 94 frames (0.3 / 0.0032), after which xOfLeft and xOfRight spread
		// at a steady rate.
		openSpeed+=0.0002f*MainGame.lastTime();
		if(openSpeed>=0.3f){
			openSpeed=0.3f;
		}
		xOfLeft-=openSpeed*MainGame.lastTime();
		xOfRight+=openSpeed*MainGame.lastTime();
		// fadeWidth starts at 1 and is held at 0. At 16 per frame it goes 1, 0.52, 0.04 and then
		// clamps to 0 on the third call.
		fadeWidth-=0.03f*MainGame.lastTime();
		if(fadeWidth<=0){
			fadeWidth=0;
		}
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int pointer, float x, float y) {
		// The hit test uses the "btn_exit" image centred at (53, 760), the same place paint draws
		// it. Every press outside that rectangle, anywhere on screen, goes to "chooseguan".
		if(x>53-t3.image("btn_exit").getWidth()/2f&&
			x<53+t3.image("btn_exit").getWidth()/2f&&
			y>760-t3.image("btn_exit").getHeight()/2f&&
			y<760+t3.image("btn_exit").getHeight()/2f){
			MainGame.d_activity.tuiChu();
		}else{
			gotoScene("chooseguan",true);
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int pointer, float x, float y) {
		// Each move event spawns two effects of type 11, offset by (-1, -3) and (+1, +3) from the
		// touch point.
		tt.effectmng.create(11,x-1,y-3,0);
		tt.effectmng.create(11,x+1,y+3,0);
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

}
