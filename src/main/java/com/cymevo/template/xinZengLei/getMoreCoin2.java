/*
 * Same layout and flow as getMoreCoin, with a different panel image. Its purchase button passes 10
 * to MainGame.d_activity.pay, and its close button, at y 320, goes back through the scene named
 * "getMoreCoin2" to "shuxing". It sets and clears the same tt.inGetMoreCoinScene flag, so that
 * flag alone does not tell which of the two scenes is open.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class getMoreCoin2 extends Scene
{
	public getMoreCoin2(String name)
	{
		super(name);
	
	}
	
	public void init()
	{
		tt.inCaiDanScene=false;
		Button LiBao_buy = new Button(241,545, t3.image("New_lingQuLiBao_btn")){
		public void down(int handle) {
			MainGame.d_activity.pay(10);
		}
		};
		addChild(LiBao_buy);

		Button OverBtn = new Button(444,320, t3.image("New_X")){
			public void down(int handle) { 
				t3.sceneMgr.getScene("getMoreCoin2").back2Scene("shuxing"); 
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
		// Drawn first, at scale 10 around the centre, so the panel drawn next lies on top of it;
		// swapping the two calls would cover the panel.
		g.drawImagef(t3.image("huiSe"),242,400,0.5f,0.5f,10f,10f,0,-1);
		g.drawImagef(t3.image("buChongZuanShi_2"),240,400,0.5f,0.5f,1f,1f,0,-1);

		if(MainGame.d_activity.showZiFei)
		{
			g.drawImagef(t3.image("20yuan"),240,377,0.5f,0.5f,1f,1f,0,-1);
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
