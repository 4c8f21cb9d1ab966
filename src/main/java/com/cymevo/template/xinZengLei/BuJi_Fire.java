/*
 * Purchase panel shown over the running "game" scene. paint draws a stretched dimming image, the
 * panel and, when MainGame.d_activity.showZiFei is set, a price image. The claim button calls
 * MainGame.d_activity.pay(5), and the close button returns to "game". Both buttons restart
 * background music, choosing "boss" when tt.bossSoundIsPlaying is set. The static Win.onWinScene
 * and Fail.onFail flags gate the payment and the music, so taps during a win or fail screen start
 * neither.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Scene.Game;

public class BuJi_Fire extends Scene {

	public BuJi_Fire(String name) {
		super(name);
	}

	@Override
	public void init() {
		addChild(new Button(241,555,t3.image("New_lingQuLiBao_btn")){
			@Override
			public void down(int handle) {
				
				// With Win.onWinScene or Fail.onFail set, neither branch runs and the tap does
				// nothing. With the boss track playing, "boss" is replayed and no payment is
				// requested.
				if(!tt.bossSoundIsPlaying&&!Win.onWinScene&&!Fail.onFail){
				MainGame.d_activity.pay(5);
				// Values 1 to 5 of tt.guankaDa all play "gameMusic5"; any other value plays no
				// track.
				if(tt.guankaDa==1){
					t3.gameAudio.playSound("gameMusic5");	
				}else if(tt.guankaDa==2){
					t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==3){
					t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==4){
					t3.gameAudio.playSound("gameMusic5");	
				}else if(tt.guankaDa==5){
					t3.gameAudio.playSound("gameMusic5");
				}
				}else if(tt.bossSoundIsPlaying&&!Win.onWinScene&&!Fail.onFail){
					t3.gameAudio.playSound("boss");
				}
				
			}
			
		});
		addChild(new Button(444,290,t3.image("New_X")){
			@Override
			public void down(int handle) {
					// Returns to "game" before clearing tt.pause and Game.ShowPauseScene. This
					// close path leaves tt.inPauseLayer as it is.
					BuJi_Fire.this.back2Scene("game");
				tt.pause=0;
				Game.ShowPauseScene=false;
				if(!tt.bossSoundIsPlaying&&!Win.onWinScene&&!Fail.onFail){
				if(tt.guankaDa==1){
					t3.gameAudio.playSound("gameMusic5");	
				}else if(tt.guankaDa==2){
					t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==3){
					t3.gameAudio.playSound("gameMusic5");
				}else if(tt.guankaDa==4){
					t3.gameAudio.playSound("gameMusic5");	
				}else if(tt.guankaDa==5){
					t3.gameAudio.playSound("gameMusic5");
				}
				}else if(tt.bossSoundIsPlaying&&!Win.onWinScene&&!Fail.onFail){
					t3.gameAudio.playSound("boss");
				}
			}
		});
	}

	@Override
	public void enter() {

	}

	@Override
	public void exit() {
		// Resets tt.codeOfScene to 0 whichever button took the panel away.
		tt.codeOfScene=0;
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void paint(Graphics g) {
		// Drawn first, centred at (240, 400) and scaled ten times on both axes, so the panel image
		// drawn next lands on top of it.
		g.drawImagef(t3.image("huiSe"), 240, 400,0.5f,0.5f, 10, 10, 0, -1);
		g.drawImagef(t3.image("New_buChongBisha_bg"), 240, 400, 0.5f,0.5f,1, 1,0, -1);
		// The price image sits 15 pixels above the panel centre, at y 385 against 400.
		if(MainGame.d_activity.showZiFei){
			g.drawImagef(t3.image("2yuan"), 240, 385, 0.5f,0.5f,1,1,0, -1);
		}
	}

	@Override
	public void upDate() {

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

}
