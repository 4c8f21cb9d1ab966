package com.cymevo.template;

import static org.junit.Assert.*;

import com.cymevo.template.xinZengLei.Win;
import com.cymevo.template.xinZengLei.chooseGuan;
import com.cymevo.template.xinZengLei.shangDian;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Play;
import com.t3.t3opengl.t3;
import com.t3.t3window.Scene;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import cn.egame.terminal.paysdk.EgamePay;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Before
	public void start() {
		Play.start();
	}

	/** Each panel's buy button (name, x, y, code): unpaid, payNo clears payNum and the panel stays. */
	@Test
	public void everyBuyButtonPaysWithItsCodeAndUnpaidLeavesThePanel() {
		Object[][] buttons = { { "xinshoulibao", 241, 545, 1 }, { "liBao_zhuLi4", 241, 555, 2 },
				{ "getmorecoin", 241, 555, 3 }, { "buji_protect", 241, 554, 4 }, { "buji_fire", 241, 555, 5 },
				{ "revive", 248, 510, 6 }, { "buyPlayer2", 240, 480, 7 }, { "buyPlayer3", 240, 480, 8 },
				{ "buyPlayer4", 240, 480, 9 }, { "getMoreCoin2", 241, 545, 10 }, { "tongGuanDaLiBao", 241, 555, 11 },
				{ "libao_buyplayer", 240, 280, 7 }, { "libao_buyplayer", 240, 523, 8 }, { "libao_buyplayer", 240, 765, 9 } };
		for (Object[] b : buttons) {
			Scene panel = t3.sceneMgr.getScene((String) b[0]);
			panel.show(false);
			Play.tap((Integer) b[1], (Integer) b[2]);
			assertEquals(b[3], Play.main.payNum);
			ShadowLooper.idleMainLooper();
			List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("EgamePay");
			assertEquals("pay {toolsAlias=TOOL" + b[3] + "}", log.get(log.size() - 1).msg);
			assertEquals(0, Play.main.payNum);
			assertEquals(b[0], Play.top());
			panel.hide(false);
		}
	}

	@Test
	public void paidPacksAndShipAreGivenSavedAndReadBack() {
		EgamePay.setPaying(true);
		try {
			MenuTest.toLevelSelect();
			Play.tap(100, 640);
			Play.tap(241, 545);
			ShadowLooper.idleMainLooper();
			assertEquals("chooseguan", Play.top());
			Play.tap(100, 640);
			assertEquals("liBao_zhuLi4", Play.top());
			Play.tap(241, 555);
			ShadowLooper.idleMainLooper();
			assertEquals("chooseguan", Play.top());
			Play.tap(240, 750);
			Play.until("xinshouzhiyin", 30);
			Play.tap(240, 400);
			Play.tap(240, 400);
			Play.drag(400, 400, 100, 400);
			Play.frames(2);
			Play.tap(240, 745);
			Play.tap(240, 480);
			ShadowLooper.idleMainLooper();
			assertEquals("shangdian", Play.top());
			Play.frames(2);
			assertTrue(shangDian.GoFightBtn.isShow());
		} finally {
			EgamePay.setPaying(false);
		}
		Play.start();
		assertTrue(tt.hadBuyXinShouLiBao);
		assertEquals(20000, tt.coinNum);
		assertEquals(4 + 2, tt.numOfDaZhaoLeft);
		assertEquals(1 + 4 + 2, tt.numOfDaZhaoRight);
		assertEquals(2, tt.playerLifes2);
		assertTrue(shangDian.hadChoosePlayer);
	}

	/** Every key the game saves is read back into its field at the next start. */
	@Test
	public void everySavedKeyIsReadBackAtTheNextStart() throws Exception {
		List<String> keys = new ArrayList<String>(Arrays.asList("coinNum", "guanKaJieSuoNum", "numOfDaZhaoLeft",
				"numOfDaZhaoRight", "numOfHadPassGuan", "numOfLJ", "numOfLJ2", "numOfLJ3", "numOfLJ4",
				"playerLifes2", "playerLifes3", "playerLifes4", "zhiYin", "firstPlayGame", "firstToChooseScene",
				"firstToShangDianScene", "firstToWinScene", "hadBuyLJ", "hadBuyXinShouLiBao", "hadChoosePlayer",
				"hadChoosePlayer2", "hadChoosePlayer3", "tongGuan"));
		for (int i = 1; i <= 12; i++)
			keys.add("hadPlayedGuan" + i);
		Map<String, Object> want = new HashMap<String, Object>();
		for (String k : keys) {
			Field f = field(k);
			if (f.getType() == int.class)
				Main.data.fastPutInt(k, f.getInt(null) + 5);
			else
				Main.data.fastPutBoolean(k, !f.getBoolean(null));
			want.put(k, f.getType() == int.class ? (Object) (f.getInt(null) + 5) : !f.getBoolean(null));
		}
		Play.start();
		for (String k : keys)
			assertEquals(k, want.get(k), field(k).get(null));
	}

	static Field field(String key) {
		for (Class<?> c : new Class<?>[] { tt.class, chooseGuan.class, shangDian.class, Win.class })
			try {
				return c.getField(key);
			} catch (NoSuchFieldException e) {
			}
		throw new AssertionError(key);
	}
}
