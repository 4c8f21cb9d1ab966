package com.cymevo.template;

import static org.junit.Assert.*;

import com.cymevo.template.xinZengLei.shangDian;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Play;
import com.t3.t3opengl.t3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	@Before
	public void start() {
		Play.start();
	}

	/** From the title menu to the shop at level 1, closing the first visits' guides. */
	static void toShop() {
		MenuTest.toLevelSelect();
		Play.tap(240, 750);
		Play.until("xinshouzhiyin", 30);
		Play.tap(240, 400);
		assertEquals("zhiYin_shangDian", Play.top());
		Play.tap(240, 400);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void newPlayersGuideStepRunsOnceInTheShop() {
		toShop();
		assertEquals(3, tt.zhiYin);
		Play.frames(5);
		assertEquals("shangdian", Play.top());
	}

	@Test
	public void dragPicksShipAndUnownedShipsOpenTheirBuyPanel() {
		toShop();
		assertEquals(1, tt.playerType);
		for (int n = 2; n <= 4; n++) {
			Play.drag(400, 400, 100, 400);
			Play.frames(2);
			assertEquals(n, tt.playerType);
			Play.tap(240, 745);
			assertEquals("buyPlayer" + n, Play.top());
			Play.tap(440, 265);
			assertEquals("shangdian", Play.top());
		}
	}

	@Test
	public void giftAndFightButtons() {
		toShop();
		Play.tap(420, 750);
		assertEquals("tongGuanDaLiBao", Play.top());
		Play.tap(444, 290);
		assertEquals("shangdian", Play.top());
		Play.tap(425, 540);
		assertEquals("libao_buyplayer", Play.top());
		Play.tap(440, 65);
		assertEquals("shangdian", Play.top());
		Play.tap(240, 745);
		assertEquals("shuxing", Play.top());
	}

	@Test
	public void complaintButtonOnlyWithItsSettingAndBackButton() {
		Play.main.showTouSuPhone = true;
		t3.sceneMgr.addScene(new shangDian("shangdian"), true);
		toShop();
		Play.tap(440, 134);
		assertEquals("touSu", Play.top());
		Play.tap(450, 215);
		assertEquals("shangdian", Play.top());
		Play.tap(55, 750);
		assertEquals("chooseguan", Play.top());
	}
}
