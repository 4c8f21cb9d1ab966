package com.cymevo.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.game.Npc;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.Player;
import com.cymevo.template.xinZengLei.Win;
import com.cymevo.template.xinZengLei.buyPlayer4;
import com.cymevo.template.xinZengLei.shangDian;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Play;
import com.t3.t3opengl.t3;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.egame.terminal.paysdk.EgamePay;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	/** Starts level 1 with ship type, past its first level (no trial). */
	static void level(int type) {
		Play.start();
		tt.hadShiWan = true;
		tt.playerType = type;
		t3.sceneMgr.getScene("caidan").gotoScene("game", false);
		Play.frames(2);
	}

	static int count(Object[] slots) {
		int n = 0;
		for (Object o : slots)
			if (o != null)
				n++;
		return n;
	}

	static void pay(float x, float y) {
		EgamePay.setPaying(true);
		try {
			Play.tap(x, y);
			ShadowLooper.idleMainLooper();
		} finally {
			EgamePay.setPaying(false);
		}
	}

	@Test
	public void theShipFollowsADragAndFires() {
		level(1);
		Play.drag(240, 600, 140, 500);
		Player p = tt.playermng.player[0];
		assertEquals(140, p.x, 0.01);
		assertEquals(600, p.y, 0.01);
		Play.frames(10);
		boolean fired = false;
		for (int i = 0; i < tt.playerbtmng.length; i++)
			fired |= tt.playerbtmng.playerbt[i] != null && tt.playerbtmng.playerbt[i].x == 140;
		assertTrue(fired);
	}

	@Test
	public void wavesComeDownShooting() {
		level(1);
		pass.createTime = 2990;
		Play.frames(2);
		assertEquals(1, pass.ZL);
		assertEquals(5, tt.npcmng.num);
		Npc n = tt.npcmng.npc[0];
		float y = n.y;
		Play.frames(120);
		assertTrue(n.y > y);
		assertTrue(count(tt.npcbtmng.npcbt) > 0);
	}

	/** Plays level n (1 or 3) with ship 1, the gift offer on, till its boss is downed and the win screen is up. */
	static void win(int n) {
		Play.start();
		Play.main.showLiBao = true;
		tt.hadShiWan = true;
		tt.guankaNumNow = tt.guanKaJieSuoNum = n;
		t3.sceneMgr.getScene("caidan").gotoScene("game", false);
		Play.frames(2);
		Win.firstToWinScene = false;
		pass.ZL = pass.WAVES;
		Play.frames(1);
		assertTrue(tt.bossExist && tt.bossSoundIsPlaying);
		int coins = tt.coinNum;
		for (Npc e : tt.npcmng.npc)
			if (e != null)
				e.hp = 1;
		Play.until(n == 3 ? "tongGuanDaLiBao" : "win", 300);
		assertTrue(tt.coinNum > coins);
	}

	@Test
	public void theBossDownOpensWinWhoseContinueUnlocksTheNextLevel() {
		win(1);
		Play.tap(240, 400);
		assertEquals("chooseguan", Play.top());
		assertEquals(2, tt.guankaNumNow);
		assertEquals(2, Main.data.getInt("guanKaJieSuoNum", 1));
	}

	@Test
	public void winStrengthenOpensTheUpgradeScreenAndUnlocksTheNextLevelOnly() {
		win(1);
		Play.tap(240, 470);
		assertEquals("shuxing", Play.top());
		assertEquals(2, Main.data.getInt("guanKaJieSuoNum", 1));
		assertEquals(1, Main.data.getInt("numOfHadPassGuan", 0));
	}

	@Test
	public void theGiftAfterAWinClosesToTheShopAloneWhoseFightThenStartOpensTheLevel() {
		tt.firstToChoosePlayer = true;
		win(3);
		Play.tap(444, 290);
		assertEquals(4, Main.data.getInt("guanKaJieSuoNum", 1));
		assertEquals("liBao_zhuLi4", Play.top());
		Play.tap(444, 290);
		assertEquals(Arrays.asList(t3.sceneMgr.getScene("shangdian")), t3.sceneMgr.shownScenes());
		Play.tap(240, 745);
		assertEquals("shuxing", Play.top());
		Play.tap(240, 745);
		assertEquals(Arrays.asList(t3.sceneMgr.getScene("game")), t3.sceneMgr.shownScenes());
	}

	@Test
	public void hpAtZeroOpensReviveWhoseCountdownOpensFailWhoseRestartClearsTheLevel() {
		level(1);
		tt.playerHp = 0;
		Play.frames(1);
		assertEquals("revive", Play.top());
		assertTrue(gameUI.hadToRevive && Game.ShowPauseScene);
		Play.until("fail", 600);
		Play.tap(240, 400);
		assertEquals("chooseguan", Play.top());
		assertFalse(t3.sceneMgr.shownScenes().contains(t3.sceneMgr.getScene("game")));
		assertEquals(0, tt.pause);
		assertEquals(0, pass.createTime + pass.ZL + tt.npcmng.num + count(tt.npcmng.npc));
		assertTrue(pass.check && tt.playerHp == tt.hpZong && !gameUI.hadToRevive);
	}

	@Test
	public void aLifeIsSpentBeforeTheReviveOffer() {
		level(2);
		tt.playerLifes2 = 1;
		tt.playerHp = 0;
		Play.frames(1);
		assertEquals("game", Play.top());
		assertEquals(0, Main.data.getInt("playerLifes2", -1));
		assertEquals(tt.hpZong, tt.playerHp, 0);
		tt.timeOfWuDi = 0;
		tt.playerHp = 0;
		Play.frames(1);
		assertEquals("revive", Play.top());
	}

	@Test
	public void shipThreeKeepsOneLaserThroughAPaidRevive() {
		level(3);
		Play.frames(3);
		assertEquals(1, lasers());
		tt.playerHp = 0;
		Play.frames(1);
		pay(248, 510);
		assertEquals("game", Play.top());
		Play.frames(3);
		assertEquals(1, lasers());
	}

	static int lasers() {
		int n = 0;
		for (int i = 0; i < tt.playerbtmng.length; i++)
			if (tt.playerbtmng.playerbt[i] != null && tt.playerbtmng.playerbt[i].type == 107)
				n++;
		return n;
	}

	@Test
	public void shieldAndBombWithAndWithoutACount() {
		level(1);
		Player p = tt.playermng.player[0];
		tt.npcbtmng.create(1, p.x, p.y, 180);
		Play.frames(1);
		assertTrue(tt.playerHp < tt.hpZong);
		float hp = tt.playerHp;
		tt.numOfDaZhaoRight = 1;
		Play.tap(420, 740);
		tt.npcbtmng.create(1, p.x, p.y, 180);
		Play.frames(1);
		assertEquals(hp, tt.playerHp, 0);
		assertEquals(0, Main.data.getInt("numOfDaZhaoRight", -1));
		Play.tap(420, 740);
		assertEquals("buji_protect", Play.top());
		assertTrue(tt.inPauseLayer && tt.pause != 0 && Game.ShowPauseScene);
		Play.tap(444, 283);
		assertEquals("game", Play.top());

		tt.numOfDaZhaoLeft = 1;
		Npc n = tt.npcmng.create(1, 60, 100);
		tt.npcbtmng.create(1, 400, 100, 180);
		int coins = tt.coinNum;
		Play.tap(60, 740);
		Play.frames(1);
		assertTrue(n.dead && tt.coinNum > coins);
		assertEquals(0, count(tt.npcbtmng.npcbt));
		assertEquals(0, Main.data.getInt("numOfDaZhaoLeft", -1));
		Play.tap(60, 740);
		assertEquals("buji_fire", Play.top());
		assertTrue(tt.pause != 0 && Game.ShowPauseScene);
		Play.tap(444, 290);
		assertEquals("game", Play.top());
		assertEquals(0, tt.pause);
	}

	@Test
	public void shipFourOnTrialIsTakenBackUnlessBought() {
		level(1);
		tt.hadShiWan = false;
		for (int bought = 0; bought < 2; bought++) {
			t3.sceneMgr.getScene("game").gotoScene("game", false);
			pass.createTime = 3000;
			Play.frames(1);
			assertEquals("shiYongPlayer4", Play.top());
			Play.tap(240, 480);
			assertEquals(4, tt.playermng.player[0].type);
			pass.createTime += 15000;
			Play.frames(1);
			assertEquals("buyPlayer4", Play.top());
			assertEquals(1, buyPlayer4.typeOfCome);
			if (bought == 0)
				Play.tap(440, 265);
			else
				pay(240, 480);
			assertEquals("game", Play.top());
			assertEquals(bought == 0 ? 1 : 4, tt.playermng.player[0].type);
			assertEquals(tt.playerType, tt.playermng.player[0].type);
			int time = pass.createTime;
			Play.frames(2);
			assertTrue(pass.createTime > time);
		}
		assertTrue(Main.data.getBoolean("hadChoosePlayer3", false));
	}

	@Test
	public void theShopShowsTheShipFiringWithItsWingmenTillItIsLeft() {
		Play.start();
		shangDian.firstToShangDianScene = false;
		tt.numOfLJ = 1;
		t3.sceneMgr.getScene("caidan").gotoScene("shangdian", false);
		Play.frames(20);
		assertEquals(2, count(tt.propmng.prop));
		assertTrue(count(tt.playerbtmng.playerbt) > 2);
		Play.tap(55, 750);
		assertEquals(0, count(tt.propmng.prop) + count(tt.playerbtmng.playerbt));
	}
}
