/*
 * A modal scene that draws a stretched backdrop and a panel and offers two buttons. One passes 3
 * to MainGame.d_activity.pay; the other returns to the "shuxing" scene and raises
 * tt.inShuXingScene. enter and exit raise and clear tt.inGetMoreCoinScene while this scene is
 * current. Every input handler returns false, and upDate does nothing.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class getMoreCoin extends Scene
{
	public getMoreCoin(String name)
	{
		super(name);
	
	}
	
	public void init()
	{
		// Cleared once, when the children are built in init, not on each enter.
		tt.inCaiDanScene=false;
		Button LiBao_buy = new Button(241,555, t3.image("New_lingQuLiBao_btn")){
		public void down(int handle) {
			MainGame.d_activity.pay(3);
		}
		};
		addChild(LiBao_buy);

		Button OverBtn = new Button(444,290, t3.image("New_X")){
			public void down(int handle) { 
				// Goes back through the scene registered as "getmorecoin" and then sets the flag
				// for the scene now showing, so the flag matches the screen after the return.
				t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing"); 
				tt.inShuXingScene=true;
			}
		};
		addChild(OverBtn);
	}
	
	public void enter() 	    			
	{
		tt.inGetMoreCoinScene = true; 
	}
	
	
	public void exit() 		    	
	{
		tt.inGetMoreCoinScene = false;
	}	   
	public void pause() 	    			
	{
	}
	
	public void resume() 		    	
	{
	}
	
	public void paint(Graphics g)	    
	{
		g.drawImagef(t3.image("huiSe"),242,400,0.5f,0.5f,10f,10f,0,-1);
		g.drawImagef(t3.image("New_buChongJinBi_bg"),240,400,0.5f,0.5f,1f,1f,0,-1);

		if(MainGame.d_activity.showZiFei)
		{
			g.drawImagef(t3.image("4yuan"),240,385,0.5f,0.5f,1f,1f,0,-1);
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
