/*
 * A popup scene whose purchase StateButton passes 2 to MainGame.d_activity.pay and whose close
 * button returns to one of four scenes chosen by the static typeOfCome. Callers set typeOfCome,
 * and it is read only when close is pressed. Setting it just after showing the popup, as shangDian
 * does, therefore still works.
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

public class liBao_zhuLi4 extends Scene
{
	StateButton btn_liJiLingQu;
	/**
	 * 1 returns to "win", 2 to "fail", 3 to "chooseguan" and 4 to "shangdian"; the default 0 or
	 * any other value makes the close button do nothing.
	 */
	public static int typeOfCome=0;

	public liBao_zhuLi4(String name)
	{
		super(name);
	
	}
	
	public void init()
	{
		btn_liJiLingQu=new StateButton(241,555, t3.image("New_lingQuLiBao_btn")){
			public void state_change(int handle)
			{
			//发送点击了立即领取
				MainGame.d_activity.pay(2);
			}
		};
		addChild(btn_liJiLingQu);

		Button OverBtn = new Button(444,290, t3.image("New_X")){
			public void down(int handle) { 
				if(typeOfCome==1)
				back2Scene("win");
				if(typeOfCome==2)
				back2Scene("fail");
				if(typeOfCome==3)
				{
					back2Scene("chooseguan");
					// Only the last two targets also raise their tt scene flag.
					tt.inChooseScene=true;
				}
				if(typeOfCome==4)
				{
					back2Scene("shangdian");
					tt.inShangDianScene=true;
				}
			
			}
		};
		addChild(OverBtn);
	}
	
	/**
	 * Unlike the coin scenes, no tt flag is set on enter or cleared on exit.
	 */
	public void enter() 	    			
	{
	}
	
	
	public void exit() 		    	
	{
	}	   
	public void pause() 	    			
	{
	}
	
	public void resume() 		    	
	{
	}
	
	public void paint(Graphics g)	    
	{

		g.drawImagef(t3.image("huiSe"),240,400,0.5f,0.5f,10f,10f,0,-1);
		g.drawImagef(t3.image("New_liBao_zhuLi"),240,410,0.5f,0.5f,1f,1f,0,-1);
		if(MainGame.d_activity.showZiFei)
		{
			g.drawImagef(t3.image("6yuan"),240,385,0.5f,0.5f,1f,1f,0,-1);
		}
	}
	
	public void upDate() 		    	
	{ 

   	}
	
	public boolean OnTouchPressed(int pointerID, float x, float y) 
	{
		
		return false;
	}
	
	public void action_end(int iActionID) 
	{
	}
	
	public boolean KeyPressed(int keyCode, KeyEvent event) 
	{
		return false;
	}
	
	public boolean KeyReleased(int keyCode, KeyEvent event) 
	{
		return false;
	}
	
	public boolean OnTouchMoved(int pointerID, float x, float y) 
	{
		return false;
	}
	
	public boolean OnTouchReleased(int pointerID, float x, float y) 
	{
		return false;
	}
	
}
