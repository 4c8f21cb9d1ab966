/*
 * Holds the game's state in static fields that any class can read: progress values, scene flags,
 * the running level's values and one manager per kind of entity, all built when the class loads.
 * The clear methods empty those managers, and createBg fills the background manager.
 */
package com.phoenix.xingyu;

import com.cymevo.template.game.BgMng;
import com.cymevo.template.game.EffectMng;
import com.cymevo.template.game.NpcBtMng;
import com.cymevo.template.game.NpcMng;
import com.cymevo.template.game.PlayerBtMng;
import com.cymevo.template.game.PlayerMng;
import com.cymevo.template.game.PropMng;

/** The game's global state: progress, the level under way and its entities. */
public class tt {
	// progress (saved through Main.data)
	public static int coinNum, guanKaJieSuoNum = 1, guankaNumNow = 1, zhiYin = 1;
	/**
	 * hpZong starts at 100, the same as playerHp below.
	 */
	public static int numOfDaZhaoLeft, numOfDaZhaoRight, hpZong = 100;
	public static int playerLifes2, playerLifes3, playerLifes4;
	public static int numOfLJ, numOfLJ2, numOfLJ3, numOfLJ4, typeOfLJUsing = 1;
	public static boolean hadPlayedGuan1, hadPlayedGuan2, hadPlayedGuan3, hadPlayedGuan4,
			hadPlayedGuan5, hadPlayedGuan6, hadPlayedGuan7, hadPlayedGuan8, hadPlayedGuan9,
			hadPlayedGuan10, hadPlayedGuan11, hadPlayedGuan12, hadPlayedGuan13, hadPlayedGuan14,
			hadPlayedGuan15;
	public static boolean firstPlayGame = true, tongGuan, hadBuyXinShouLiBao, hadBuyLJ;
	public static boolean buyLiBaoTongGuan3, buyLiBaoTongGuan5, buyLiBaoTongGuan7,
			buyLiBaoTongGuan8;
	public static boolean firstToChoosePlayer = true, hadShiWan, hadWin, jieSuoLX;

	// where the player is
	public static boolean inCaiDanScene, inChooseScene, inShangDianScene, inShuXingScene,
			inGetMoreCoinScene, inXinShouLiBaoScene, inPauseLayer;
	public static int sceneOfShuXingQian, codeOfScene, playerTag = 1;

	// the level
	public static int playerType = 1, guankaDa = 1, guankaXiao = 1, pause;
	public static float playerHp = 100, hpOfNpc = 1, jinQianJiaBei;
	public static int timeOfWuDi, timeOfWuDiForDZ1, daZhaoPeiJianXianShiTime;
	public static boolean zhuFire = true, winGame, bossExist, bossSoundIsPlaying, playerOnZhanShi,
			daZhaoPeiJianXianShi, daZhaoPeiJianXianShiRight;

	/**
	 * Each manager is one static instance built at class load, so its contents last across scene
	 * changes until a clear method empties it.
	 */
	public static PlayerMng playermng = new PlayerMng();
	public static PlayerBtMng playerbtmng = new PlayerBtMng();
	public static NpcMng npcmng = new NpcMng();
	public static NpcBtMng npcbtmng = new NpcBtMng();
	public static PropMng propmng = new PropMng();
	public static EffectMng effectmng = new EffectMng();
	/**
	 * Two background managers; clearBg empties both, while createBg fills only bkg.
	 */
	public static BgMng bkg = new BgMng(), bkg_fanxiang = new BgMng();

	public static void clearPlayer() {
		playermng.clear();
	}

	public static void clearPlayerBt() {
		playerbtmng.clear();
	}

	public static void clearProp() {
		propmng.clear();
	}

	public static void clearBg() {
		bkg.clear();
		bkg_fanxiang.clear();
	}

	/** Lays background n (1 to 5) in two screens that scroll down one after the other. */
	public static void createBg(int n) {
		// The first copy goes at y 0 and the second at y -800, directly above it, so a downward
		// scroll shows one after the other.
		bkg.create(n, 0);
		bkg.create(n, -800);
	}
}
