/*
 * Runs the player-selection shop screen. init builds the fixed buttons and the fade-in and
 * fade-out colour actions. enter creates the two player layers, forces the chooser's starting tab,
 * recreates the props for tt.typeOfLJUsing and may pop up liBao_zhuLi4. upDate shows one-time
 * tutorials, rebuilds the layers when buyPlayerAll.resetPlayerNum asks, swaps the buy and fight
 * buttons and advances timers. exit removes the layers and props that enter created. Most fields
 * are static and shared with other scenes and layers.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.New_shangDian_playerLayer;
import com.cymevo.template.Layer.YanShi;
import com.cymevo.template.Layer.jiKu_playerChoose;

public class shangDian extends Scene
{
	/**
	 * Shares the spot of GoFightBtn at (240,745); for player types 1 to 4, upDate shows one of the
	 * two and hides the other.
	 */
	public static StateButton Btn_LiJiYongYou; 
	public static StateButton Btn_buyLJ;
	public static StateButton Btn_LiBao_buyPlayer;	
	public static StateButton Btn_choosePlayer;	
	public static StateButton GoFightBtn,MoreCoinBtn,BackBtn;
	public static jiKu_playerChoose jiku_playerchoose;
	public static New_shangDian_playerLayer new_shangdian_playerlayer;
	/**
	 * Mark player types 2, 3 and 4 as chosen. init resets all three to false; enter and upDate
	 * read them to pick the chooser tab and the visible button.
	 */
	public static boolean hadChoosePlayer,hadChoosePlayer2,hadChoosePlayer3;
	/**
	 * Saved through Main.data so the shop tutorial only appears on the first visit.
	 */
	public static boolean firstToShangDianScene=true;
	public static float size;
	float angleOfChiLun,angleOfStars,xOfStar;
	ComboAction showAct, hideAct; 
	float rangeH1,rangeH2;
	/**
	 * Counts upDate calls to pulse Btn_LiBao_buyPlayer.
	 */
	int time_Btn_choosePlayer;

	public static float XOfPlayer;
	public static boolean beginGame;
	/**
	 * When true, the next upDate rebuilds the chooser 480 wide on tab tt.playerTag-1 and clears
	 * the flag again.
	 */
	boolean resetPlay;
	
	public shangDian(String name)
	{
		super(name);
	
	}
	
	public void init()
	{
		size=1.03f;
	
		rangeH1=0;rangeH2=332;
		hadChoosePlayer=false;hadChoosePlayer2=false;hadChoosePlayer3=false;
		
		// Both colour actions run over 1000 time units, black to white on show and white to black
		// on hide, and are bound by id as this scene's show and hide actions.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000),new Colour(0xffffffff),1000,0));
		set_show_action(showAct.getID());
		
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff),new Colour(0xff000000),1000,0));
		set_hide_action(hideAct.getID());
		
		resetPlay=false;
		if(MainGame.d_activity.showTouSuPhone)
		{
			// This "touSu_btn" button stays in BackBtn only until the back button below overwrites
			// the field; both remain added as children.
			BackBtn = new StateButton(440,134, t3.image("touSu_btn")){
				public void state_change(int handle) {	
					showScene("touSu", true);	
				}
			};
			addChild(BackBtn);	
		}

		GoFightBtn = new StateButton(240,745, t3.image("New_xuanGuan_chuJiZhanDouBtn")){
			public void state_change(int handle) {	
				gotoScene("shuxing", true);	
			}
		};
		addChild(GoFightBtn);	
		
		BackBtn = new StateButton(55,750, t3.image("New_Btn_back")){
			public void state_change(int handle) {	
				gotoScene("chooseguan", true);	
			}
		};
		addChild(BackBtn);	
		
		MoreCoinBtn = new StateButton(420,750, t3.image("New_Btn_liBao")){
			public void state_change(int handle) {	
				t3.sceneMgr.getScene("shangdian").showScene("tongGuanDaLiBao", true);
			}
		};
		addChild(MoreCoinBtn);	
		
		Btn_LiBao_buyPlayer = new StateButton(425,540, t3.image("New_liBao_buyPlayer")){
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shangdian").gotoScene("libao_buyplayer",false);
		
			}
		};
		addChild(Btn_LiBao_buyPlayer);	

		Btn_LiJiYongYou = new StateButton(240,745, t3.image("New_gouMaiZhanJi_Btn")){
			public void state_change(int handle) {
				// Only player types 2 to 4 open a buy scene; type 1 or any other value does
				// nothing.
				if(tt.playerType==2)
				{
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer2", false);
				}
				else if(tt.playerType==3)
				{
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer3", false);
				}
				else if(tt.playerType==4)
				{
					t3.sceneMgr.getScene("shangdian").showScene("buyPlayer4", false);
				}
			}
		};
		addChild(Btn_LiJiYongYou);	
		Btn_LiJiYongYou.hide(false);
	}
	
	public void enter() 	    			
	{
		t3.gameAudio.playSound("menuMusic");
		New_shangDian_playerLayer.hadMoved=false;

		tt.sceneOfShuXingQian=0;
		beginGame=false;
		
		  tt.playerOnZhanShi=true;
		
	
		tt.inShangDianScene = true; 
	       // Both layers are created anew on every enter and removed by handle in exit, so each
	       // enter must be matched by an exit, or older layers stay attached.
	       jiku_playerchoose=new jiKu_playerChoose(-90,170,1000,800,0,0);	     
	          addChild(jiku_playerchoose);
	          
	          new_shangdian_playerlayer=new New_shangDian_playerLayer(-90,170,1000,200,0,0);
	          addChild(new_shangdian_playerlayer);
	          
          
	          // From level count 2 on, the chooser opens on the first unchosen type. That is tab 1
	          // if type 2 is not chosen, tab 2 if type 2 is chosen but type 3 is not, and tab 3
	          // otherwise.
	          if(tt.guankaNumNow>=2)
	          {
	        	 if(!hadChoosePlayer)
	             jiku_playerchoose.ts.forceTag(0, 1);
	        	 else
	        	 {
	        		 if(!hadChoosePlayer2)
	        		 jiku_playerchoose.ts.forceTag(0, 2);
	        		 else
	        			 jiku_playerchoose.ts.forceTag(0, 3);
	        	 }
	         }
	          
				// Empties every prop slot before the props for the equipped type are created, so
				// re-entering does not stack them.
				for(int i=0;i<tt.propmng.length;i++)
				{
					if(tt.propmng.prop[i]!=null)
					tt.propmng.prop[i]=null;
				}
				// Each type from 1 to 4 creates its own pair only while its count is at least 1.
				// Type 1 makes ids 7 and 8, both at x 480. Types 2 and 3 make two of id 12 or 11,
				// at x 400 and 560. Type 4 makes ids 9 and 10 at x 480.
				if(tt.typeOfLJUsing==1)
				{
					if(tt.numOfLJ>=1)
					{
						tt.propmng.create(7, 240*2,430);
						tt.propmng.create(8, 240*2,430);
					}
				}
				else if(tt.typeOfLJUsing==2)
				{
					if(tt.numOfLJ2>=1)
					{
						tt.propmng.create(12, 240*2+80,430);
						tt.propmng.create(12, 240*2-80,430);
					}
				}
				else if(tt.typeOfLJUsing==3)
				{
					if(tt.numOfLJ3>=1)
					{
						tt.propmng.create(11, 240*2+80,430);
						tt.propmng.create(11, 240*2-80,430);
					}
				}
				else if(tt.typeOfLJUsing==4)
				{
					if(tt.numOfLJ4>=1)
					{
						tt.propmng.create(9, 240*2,430);
						tt.propmng.create(10, 240*2,430);
					}
				}
				
		YanShi.yanshi=true;
		
		// firstToChoosePlayer is cleared before the popup opens, so the popup appears once until
		// something sets the flag again. typeOfCome 4 makes the popup's close button come back
		// here.
		if(tt.guanKaJieSuoNum>3&&MainGame.d_activity.showLiBao&&tt.firstToChoosePlayer)
		{
			tt.firstToChoosePlayer=false;
			t3.sceneMgr.getScene("shangdian").showScene("liBao_zhuLi4",true);
			liBao_zhuLi4.typeOfCome=4;
		}
	}
	
	public void exit() 		    	
	{
		 tt.playerOnZhanShi=false;
		 size=1.03f;
		 rangeH1=0;rangeH2=332;
		tt.inShangDianScene = false;

		// Removes the props and the two layers that enter added, then calls tt.clearPlayerBt.
		tt.clearProp();
		YanShi.yanshi=false;
		
		removeChild(jiku_playerchoose.getHandle());
		removeChild(new_shangdian_playerlayer.getHandle());
	
		tt.clearPlayerBt();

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
		log.e("guanKaJieSuoNum"+tt.guanKaJieSuoNum);
		g.drawImagef(t3.image("New_xuanFeiJi_Bg"), 0, 0, 0.0f, 0.0f, 1f, 1f, 0, -1);
		g.drawImagef(t3.image("New_xuanFeiJi_Name"+tt.playerType), 240, 590, 0.5f, 0.5f, 1f, 1f, 0, -1);

		// Type 1 always shows 1, types 2 to 4 show their own life counter, and any other type
		// shows no number.
		if(tt.playerType==1)
		{
			g.drawNumber(t3.image("New_Ui_NumberN"),52, 134, 0f, 0.5f,  0.8f, 0.8f, 0f, 1, -3, -1);
		}
		
		else if(tt.playerType==2)
		{
			g.drawNumber(t3.image("New_Ui_NumberN"),52, 134, 0f, 0.5f,  0.8f, 0.8f, 0f, tt.playerLifes2, -3, -1);
			
		}
		else if(tt.playerType==3)
		{
			
			g.drawNumber(t3.image("New_Ui_NumberN"),52, 134, 0f, 0.5f,  0.8f, 0.8f, 0f, tt.playerLifes3, -3, -1);
		}
		else if(tt.playerType==4)
		{

			g.drawNumber(t3.image("New_Ui_NumberN"),52, 134, 0f, 0.5f,  0.8f, 0.8f, 0f, tt.playerLifes4, -3, -1);
		
		}
	}
	
	public void upDate() 		    	
	{ 
		// Cleared and saved before the tutorial is shown, so it appears once across launches.
		if(firstToShangDianScene)
		{
			firstToShangDianScene=false;
			Main.data.fastPutBoolean("firstToShangDianScene", firstToShangDianScene);
			t3.sceneMgr.getScene("shangdian").showScene("zhiYin_shangDian", false);
		}
		
		XOfPlayer=jiku_playerchoose.ts.getIndexChild(1).getX();
		// A value of 2, 3 or 4 rebuilds both layers with the chooser on tab 1, 2 or 3. It is then
		// set back to 1, so each request causes one rebuild.
		if(buyPlayerAll.resetPlayerNum==2)
		{
			addChild(new_shangdian_playerlayer);
			
			removeChild(jiku_playerchoose.getHandle());
			jiku_playerchoose=new jiKu_playerChoose(-90,170,1000,800,0,0);	     
	          addChild(jiku_playerchoose);
	          jiku_playerchoose.ts.forceTag(0, 1);
	          buyPlayerAll.resetPlayerNum=1;
	          
	          removeChild(new_shangdian_playerlayer.getHandle());
	          new_shangdian_playerlayer=new New_shangDian_playerLayer(-90,170,1000,200,0,0);
	          addChild(new_shangdian_playerlayer);
		}
		else if(buyPlayerAll.resetPlayerNum==3)
		{
			removeChild(jiku_playerchoose.getHandle());
			jiku_playerchoose=new jiKu_playerChoose(-90,170,1000,800,0,0);	     
	          addChild(jiku_playerchoose);
	          jiku_playerchoose.ts.forceTag(0, 2);
	          buyPlayerAll.resetPlayerNum=1;
	          
	          removeChild(new_shangdian_playerlayer.getHandle());
	          new_shangdian_playerlayer=new New_shangDian_playerLayer(-90,170,1000,200,0,0);
	          addChild(new_shangdian_playerlayer);
		}
		else if(buyPlayerAll.resetPlayerNum==4)
		{
			removeChild(jiku_playerchoose.getHandle());
			jiku_playerchoose=new jiKu_playerChoose(-90,170,1000,800,0,0);	     
	          addChild(jiku_playerchoose);
	          jiku_playerchoose.ts.forceTag(0, 3);
	          buyPlayerAll.resetPlayerNum=1;
	          
	          removeChild(new_shangdian_playerlayer.getHandle());
	          new_shangdian_playerlayer=new New_shangDian_playerLayer(-90,170,1000,200,0,0);
	          addChild(new_shangdian_playerlayer);
		}
		
		// Tutorial step 2 advances to 3 and is saved before its popup opens, so that popup opens
		// once.
		if(tt.zhiYin==2)
		{
			tt.zhiYin=3;
			Main.data.fastPutInt("zhiYin", tt.zhiYin);
			t3.sceneMgr.getScene("shangdian").showScene("xinshouzhiyin", false);

		}
		
		// Type 1 always shows the fight button; types 2 to 4 show the buy button until their
		// chosen flag is set. For example, type 3 with hadChoosePlayer2 false hides GoFightBtn.
		if(tt.playerType==1)
		{
			Btn_LiJiYongYou.hide(false);
			GoFightBtn.show(false);
		}
		else if(tt.playerType==2)
		{
			if(hadChoosePlayer)
			{
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			}
			else
			{

				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
			
		}
		else if(tt.playerType==3)
		{
			if(hadChoosePlayer2)
			{
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			}
			else
			{
				
				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
			
		}
		else if(tt.playerType==4)
		{
			if(hadChoosePlayer3)
			{
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			}
			else
			{
				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
			
		}
		

		// Time-scaled by MainGame.lastTime(). xOfStar moves 0.008 per unit from -300 to 780, so it
		// wraps after 135000 units.
		angleOfChiLun+=0.1f*MainGame.lastTime();
		
		angleOfStars+=0.008f*MainGame.lastTime();
		xOfStar+=0.008f*MainGame.lastTime();
		if(xOfStar>=780)
		{
			xOfStar=-300;
		}
		
		// rangeH2 falls 0.5 per unit from 332 and reaches 0 after 664 units. Only then does size
		// shrink 0.0001 per unit from 1.03, reaching 1 after 300 more units. Any positive rangeH2
		// snaps size back to 1.03.
		rangeH2-=0.5f*MainGame.lastTime();
		if(rangeH2<=0)
		{
			rangeH2=0;
			size-=0.0001f*MainGame.lastTime();
			if(size<=1)
			{
				size=1;
			}
		}
		else
		{
			size=1.03f;
		}
		
		 if(resetPlay)
	        {
	        	resetPlay=false;
	        	
	    		removeChild(jiku_playerchoose.getHandle());
	    		jiku_playerchoose=new jiKu_playerChoose(-90,170,480,800,0,0);
	            addChild(jiku_playerchoose);
	            jiku_playerchoose.ts.forceTag(0, tt.playerTag-1);
	    	 
	        }
		 
		 
		// Six updates at scale 0.9, then six at 1, repeating.
		time_Btn_choosePlayer++;
		if(time_Btn_choosePlayer%12<6)
		{
			Btn_LiBao_buyPlayer.setScale(0.9f, 0.9f);
		}
		else
		{
			Btn_LiBao_buyPlayer.setScale(1f, 1f);
		}
	}
	
	public boolean OnTouchPressed(int pointerID, float x, float y) 
	{    
		tt.jieSuoLX=true;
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
	/**
	 * Maps guankaDa 1 to 4 and guankaXiao 1 to 3 to tt.createBg values cycling 1 to 5, as
	 * ((guankaDa-1)*3+guankaXiao-1)%5+1. For example, guankaDa 2 with guankaXiao 3 gives 5%5+1 =
	 * 1. guankaDa 5, or any other value outside these ranges, leaves only the clearBg call.
	 */
	public static void createBg() //创建场景
	{
		tt.clearBg();

		if(tt.guankaDa==1)
		{
			if(tt.guankaXiao==1)
			{
				tt.createBg(1);
			}
			else if(tt.guankaXiao==2)
			{
				tt.createBg(2);
			}
			else if(tt.guankaXiao==3)
			{
				tt.createBg(3);
			}
		}
		else if(tt.guankaDa==2)
		{
			
			if(tt.guankaXiao==1)
			{
				tt.createBg(4);
			}
			else if(tt.guankaXiao==2)
			{
				tt.createBg(5);
			}
			else if(tt.guankaXiao==3)
			{
				tt.createBg(1);
			}
		}
		else if(tt.guankaDa==3)
		{
			if(tt.guankaXiao==1)
			{
				tt.createBg(2);
			}
			else if(tt.guankaXiao==2)
			{
				tt.createBg(3);
			}
			else if(tt.guankaXiao==3)
			{
				tt.createBg(4);
			}
		}
		else if(tt.guankaDa==4)
		{

			if(tt.guankaXiao==1)
			{
				tt.createBg(5);
			}
			else if(tt.guankaXiao==2)
			{
				tt.createBg(1);
			}
			else if(tt.guankaXiao==3)
			{
				tt.createBg(2);
			}
		}
		else if(tt.guankaDa==5)
		{
			if(tt.guankaXiao==1)
			{			
			}
			else if(tt.guankaXiao==2)
			{
			}
		
		}
	}
}
