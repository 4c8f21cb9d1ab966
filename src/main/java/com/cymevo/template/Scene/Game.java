/*
 * Runs one level: enter resets the shared state in tt and pass, upDate moves everything and then
 * checks hits, and the result decides whether the win, revive or ship 4 offer opens over it. The
 * ship is slot 0 of tt.playermng and follows relative drags. gameUI, its only child, draws the
 * HUD.
 */
package com.cymevo.template.Scene;

import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.game.Bullet;
import com.cymevo.template.game.Entity;
import com.cymevo.template.game.Npc;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.Player;
import com.cymevo.template.xinZengLei.buyPlayer4;
import com.cymevo.template.xinZengLei.shangDian;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

/**
 * The level tt.guankaNumNow: the ship follows a drag and fires, pass sends the enemies. It runs
 * only while tt.pause is 0 and ShowPauseScene is false (the scenes over it set them).
 */
public class Game extends Scene {
	public static boolean ShowPauseScene;
	/**
	 * The last touch point, so a drag moves the ship by the difference.
	 */
	float touchX, touchY;
	/** Ship 4's trial: 0 not yet offered, then the createTime it began at, -1 over. */
	int shiYong;

	public Game(String name) {
		super(name);
	}

	public void init() {
		addChild(new gameUI(0, 0, 480, 800, 0, 0));
	}

	public void enter() {
		// Twelve levels in groups of three: level 5 gives group 2, place 2; level 12 gives 4 and
		// 3.
		tt.guankaDa = (tt.guankaNumNow - 1) / 3 + 1;
		tt.guankaXiao = (tt.guankaNumNow - 1) % 3 + 1;
		shangDian.createBg();
		tt.clearPlayer();
		tt.clearPlayerBt();
		tt.npcmng.clear();
		tt.npcbtmng.clear();
		// Made at (0, 0), so the Player constructor puts it at (240, 700).
		tt.playermng.create(tt.playerType, 0, 0);
		tt.playerHp = tt.hpZong;
		gameUI.hpXianShi = 1;
		gameUI.hadToRevive = false;
		pass.createTime = pass.ZL = tt.npcmng.num = 0;
		// Lets pass declare the win once for this run.
		pass.check = true;
		tt.pause = tt.timeOfWuDi = tt.timeOfWuDiForDZ1 = 0;
		tt.winGame = tt.bossExist = tt.bossSoundIsPlaying = ShowPauseScene = false;
		shiYong = 0;
		t3.gameAudio.stopSound("menuMusic");
		t3.gameAudio.playSound("gameMusic5");
	}

	public void exit() {
		t3.gameAudio.stopSound("gameMusic5");
		t3.gameAudio.stopSound("boss");
		tt.bossExist = tt.bossSoundIsPlaying = false;
		Main.data.fastPutInt("coinNum", tt.coinNum);
	}

	public void pause() {
		t3.gameAudio.pauseSound(tt.bossSoundIsPlaying ? "boss" : "gameMusic5");
	}

	public void resume() {
		t3.gameAudio.playSound(tt.bossSoundIsPlaying ? "boss" : "gameMusic5");
	}

	public void paint(Graphics g) {
		tt.bkg.paint(g);
		tt.npcmng.paint(g);
		tt.playerbtmng.paint(g);
		tt.propmng.paint(g);
		tt.playermng.paint(g);
		tt.npcbtmng.paint(g);
	}

	public void upDate() {
		// Ticking stops while either holds; touches are still tracked in OnTouchMoved.
		if (tt.pause != 0 || ShowPauseScene)
			return;
		tt.bkg.upDate();
		pass.upDate();
		tt.playermng.upDate();
		tt.propmng.upDate();
		tt.playerbtmng.upDate();
		tt.npcmng.upDate();
		tt.npcbtmng.upDate();
		// Hits are checked after every move, and the immunity timers fall afterwards, so a timer
		// of 100 covers 100 updates.
		hits();
		if (tt.timeOfWuDi > 0)
			tt.timeOfWuDi--;
		if (tt.timeOfWuDiForDZ1 > 0)
			tt.timeOfWuDiForDZ1--;
		// Win is checked first: if the last enemy dies as HP reaches 0, the level is won.
		if (tt.winGame)
			showScene("win", true);
		else if (tt.playerHp <= 0)
			lose();
		else if (!tt.hadShiWan && !shangDian.hadChoosePlayer3)
			shiYong();
	}

	/** Player shots and the ship against the enemies, enemy shots against the ship. */
	void hits() {
		Player p = tt.playermng.player[0];
		for (Npc n : tt.npcmng.npc) {
			if (n == null)
				continue;
			for (Bullet b : tt.playerbtmng.playerbt) {
				// The laser (107) is skipped, as it hurts on its own timer in Bullet.upDate; each
				// shot hits one enemy only, being marked dead at once.
				if (b != null && b.type != 107 && !b.dead && !n.dead && near(b, n, n.r)) {
					n.hurt(b.power);
					b.dead = true;
				}
			}
			// Ramming costs the ship 20 and the enemy 50, again on every update while they
			// overlap.
			if (p != null && !n.dead && near(p, n, n.r + 20)) {
				hurt(20);
				n.hurt(50);
			}
		}
		for (Bullet b : tt.npcbtmng.npcbt) {
			if (b != null && p != null && near(b, p, 20)) {
				hurt(b.power);
				b.dead = true;
			}
		}
	}

	static boolean near(Entity a, Entity b, float r) {
		// Compares squared distances, no square root; the test is strict: dx 3, dy 4, r 5 gives
		// 25, not below 25.
		return (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y) < r * r;
	}

	static void hurt(float d) {
		if (tt.timeOfWuDi <= 0 && tt.timeOfWuDiForDZ1 <= 0)
			tt.playerHp -= d;
	}

	/** HP at 0: a life of ships 2 to 4 goes on at full HP; else the revive offer. */
	void lose() {
		int type = tt.playerType;
		// Ship 1 has no lives and goes straight to the revive offer.
		int lifes = type == 2 ? tt.playerLifes2 : type == 3 ? tt.playerLifes3 : type == 4 ? tt.playerLifes4 : 0;
		if (lifes > 0) {
			lifes--;
			if (type == 2)
				tt.playerLifes2 = lifes;
			else if (type == 3)
				tt.playerLifes3 = lifes;
			else
				tt.playerLifes4 = lifes;
			// Saved under playerLifes2 to playerLifes4, the keys Main.load reads.
			Main.data.fastPutInt("playerLifes" + type, lifes);
			tt.playerHp = tt.hpZong;
			tt.timeOfWuDi = 100;
		} else {
			gameUI.hadToRevive = true;
			// Stops upDate, so lose does not run again while revive shows.
			ShowPauseScene = true;
			tt.codeOfScene = 1;
			tt.clearPlayerBt();
			showScene("revive", true);
		}
	}

	/** In a first level without ship 4: offered 3 s in; 15 s later, still not bought, for sale. */
	void shiYong() {
		if (shiYong == 0 && tt.playerType != 4 && pass.createTime >= 3000) {
			// Keeps the time of the offer: offered at 3016 ms, ship 4 goes on sale at 18016 ms.
			shiYong = pass.createTime;
			tt.codeOfScene = 4;
			showScene("shiYongPlayer4", true);
		} else if (shiYong > 0 && pass.createTime >= shiYong + 15000) {
			shiYong = -1;
			buyPlayer4.typeOfCome = 1;
			showScene("buyPlayer4", true);
		}
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		touchX = x;
		touchY = y;
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		Player p = tt.playermng.player[0];
		if (p != null && tt.pause == 0 && !ShowPauseScene) {
			// Kept inside the 480 by 800 screen.
			p.x = Math.max(0, Math.min(480, p.x + x - touchX));
			p.y = Math.max(0, Math.min(800, p.y + y - touchY));
		}
		// Updated even while paused, so the first move after a pause does not jump.
		touchX = x;
		touchY = y;
		return false;
	}
}
