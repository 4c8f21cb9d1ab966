package com.cymevo.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymevo.template.Scene.shuxing;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Play;
import com.t3.t3opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.egame.terminal.paysdk.EgamePay;

@RunWith(RobolectricTestRunner.class)
public class ShuXingTest {
	static void open() {
		Play.start();
		t3.sceneMgr.getScene("caidan").gotoScene("shuxing", false);
		Play.frames(2);
		assertTrue(tt.inShuXingScene);
	}

	static void pay(float x, float y) {
		Play.tap(x, y);
		ShadowLooper.idleMainLooper();
		Play.frames(1);
	}

	@Test
	public void startOpensGame() {
		open();
		Play.tap(240, 745);
		assertEquals("game", Play.top());
		assertFalse(tt.inShuXingScene);
	}

	@Test
	public void backOpensShop() {
		open();
		Play.tap(55, 750);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void upgradeSpendsCoinsOnlyWhenEnough() {
		open();
		tt.coinNum = shuxing.COST + 5;
		int hp = tt.hpZong;
		Play.tap(240, 400);
		assertEquals(5, tt.coinNum);
		assertEquals(hp + shuxing.STEP, tt.hpZong);
		assertEquals(5, Main.data.getInt("coinNum", -1));
		assertEquals(hp + shuxing.STEP, Main.data.getInt("hpZong", -1));
		Play.tap(240, 400);
		ShadowLooper.idleMainLooper();
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertEquals(5, tt.coinNum);
		assertEquals(hp + shuxing.STEP, tt.hpZong);
	}

	@Test
	public void coinPacksPayOnlyWhenPaid() {
		open();
		Play.tap(130, 540);
		assertEquals("getmorecoin", Play.top());
		pay(241, 555);
		assertEquals("getmorecoin", Play.top());
		assertEquals(0, tt.coinNum);
		EgamePay.setPaying(true);
		pay(241, 555);
		assertEquals("shuxing", Play.top());
		assertTrue(tt.inShuXingScene);
		assertEquals(40000, tt.coinNum);
		Play.tap(350, 540);
		assertEquals("getMoreCoin2", Play.top());
		pay(241, 545);
		EgamePay.setPaying(false);
		assertEquals("shuxing", Play.top());
		assertEquals(240000, Main.data.getInt("coinNum", -1));
	}
}
