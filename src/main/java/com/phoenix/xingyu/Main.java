/*
 * Starts the game: init sets a 480 by 800 screen and opens the saved data, and main registers
 * every scene with the scene manager, then loads the saved values into tt and the scene classes'
 * statics. update and render drive the effect manager apart from any scene. Main.data is the store
 * that each scene's fastPutInt writes to.
 */
package com.phoenix.xingyu;

import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.guanyu;
import com.cymevo.template.Scene.shuxing;
import com.cymevo.template.Scene.zhiYin;
import com.cymevo.template.xinZengLei.BuJi_Fire;
import com.cymevo.template.xinZengLei.BuJi_Protect;
import com.cymevo.template.xinZengLei.CaiDan;
import com.cymevo.template.xinZengLei.Fail;
import com.cymevo.template.xinZengLei.Revive;
import com.cymevo.template.xinZengLei.Win;
import com.cymevo.template.xinZengLei.buyPlayer2;
import com.cymevo.template.xinZengLei.buyPlayer3;
import com.cymevo.template.xinZengLei.buyPlayer4;
import com.cymevo.template.xinZengLei.buyPlayerAll;
import com.cymevo.template.xinZengLei.chooseGuan;
import com.cymevo.template.xinZengLei.getMoreCoin;
import com.cymevo.template.xinZengLei.getMoreCoin2;
import com.cymevo.template.xinZengLei.liBao_zhuLi4;
import com.cymevo.template.xinZengLei.shangDian;
import com.cymevo.template.xinZengLei.shiYongPlayer4;
import com.cymevo.template.xinZengLei.tongGuanDaLiBao;
import com.cymevo.template.xinZengLei.touSu;
import com.cymevo.template.xinZengLei.xinShouLiBao;
import com.t3.t3opengl.GLRender;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Scene;
import com.t3.t3window.SceneMgr;
import com.t3.t3opengl.t3;

/** The launcher: a 480 x 800 portrait game. */
public class Main extends MainGame {
	public static SavedData data;

	public void init() {
		setSize(480, 800);
		// Held statically so the scenes can save through Main.data.
		data = new SavedData(this);
	}

	public void main() {
		SceneMgr m = t3.sceneMgr;
		// Each scene's name is the one showScene, gotoScene and back2Scene use, as with "game" and
		// "revive"; the four zhiYin guides differ only by name, which picks their image.
		Scene[] scenes = { new CaiDan("caidan"), new chooseGuan("chooseguan"),
				new shangDian("shangdian"), new shuxing("shuxing"), new Game("game"),
				new Win("win"), new Fail("fail"), new Revive("revive"),
				new BuJi_Fire("buji_fire"), new BuJi_Protect("buji_protect"),
				new getMoreCoin("getmorecoin"), new getMoreCoin2("getMoreCoin2"),
				new liBao_zhuLi4("liBao_zhuLi4"), new xinShouLiBao("xinshoulibao"),
				new buyPlayerAll("libao_buyplayer"), new buyPlayer2("buyPlayer2"),
				new buyPlayer3("buyPlayer3"), new buyPlayer4("buyPlayer4"),
				new tongGuanDaLiBao("tongGuanDaLiBao"), new touSu("touSu"),
				new shiYongPlayer4("shiYongPlayer4"), new guanyu("guanyu"),
				new zhiYin("zhiYin_xuanGuan"), new zhiYin("zhiYin_shangDian"),
				new zhiYin("zhiYin_win"), new zhiYin("xinshouzhiyin") };
		for (Scene s : scenes)
			m.addScene(s, true);
		load();
	}

	/** Reads the saved values; a new player has level 1 open and ship 1. */
	static void load() {
		tt.coinNum = data.getInt("coinNum", 0);
		tt.guanKaJieSuoNum = data.getInt("guanKaJieSuoNum", 1);
		// The level select opens at the highest unlocked level.
		tt.guankaNumNow = tt.guanKaJieSuoNum;
		// The ship is not saved: each launch starts with ship 1.
		tt.playerType = 1;
		tt.zhiYin = data.getInt("zhiYin", 1);
		// hpZong defaults to 100 and grows by shuxing.STEP at each buy; playerHp starts full.
		tt.hpZong = data.getInt("hpZong", 100);
		tt.playerHp = tt.hpZong;
		// Bomb and shield counts, spent and saved by gameUI.
		tt.numOfDaZhaoLeft = data.getInt("numOfDaZhaoLeft", 0);
		tt.numOfDaZhaoRight = data.getInt("numOfDaZhaoRight", 0);
		// Lives of ships 2 to 4, spent and saved by Game.lose.
		tt.playerLifes2 = data.getInt("playerLifes2", 0);
		tt.playerLifes3 = data.getInt("playerLifes3", 0);
		tt.playerLifes4 = data.getInt("playerLifes4", 0);
		tt.numOfLJ = data.getInt("numOfLJ", 0);
		tt.numOfLJ2 = data.getInt("numOfLJ2", 0);
		tt.numOfLJ3 = data.getInt("numOfLJ3", 0);
		tt.numOfLJ4 = data.getInt("numOfLJ4", 0);
		// Statics of the scene classes are loaded here too.
		chooseGuan.numOfHadPassGuan = data.getInt("numOfHadPassGuan", 0);
		tt.firstPlayGame = data.getBoolean("firstPlayGame", true);
		tt.tongGuan = data.getBoolean("tongGuan", false);
		tt.hadBuyLJ = data.getBoolean("hadBuyLJ", false);
		tt.hadBuyXinShouLiBao = data.getBoolean("hadBuyXinShouLiBao", false);
		chooseGuan.firstToChooseScene = data.getBoolean("firstToChooseScene", true);
		shangDian.firstToShangDianScene = data.getBoolean("firstToShangDianScene", true);
		Win.firstToWinScene = data.getBoolean("firstToWinScene", true);
		shangDian.hadChoosePlayer = data.getBoolean("hadChoosePlayer", false);
		shangDian.hadChoosePlayer2 = data.getBoolean("hadChoosePlayer2", false);
		shangDian.hadChoosePlayer3 = data.getBoolean("hadChoosePlayer3", false);
		// One flag each for levels 1 to 12.
		tt.hadPlayedGuan1 = data.getBoolean("hadPlayedGuan1", false);
		tt.hadPlayedGuan2 = data.getBoolean("hadPlayedGuan2", false);
		tt.hadPlayedGuan3 = data.getBoolean("hadPlayedGuan3", false);
		tt.hadPlayedGuan4 = data.getBoolean("hadPlayedGuan4", false);
		tt.hadPlayedGuan5 = data.getBoolean("hadPlayedGuan5", false);
		tt.hadPlayedGuan6 = data.getBoolean("hadPlayedGuan6", false);
		tt.hadPlayedGuan7 = data.getBoolean("hadPlayedGuan7", false);
		tt.hadPlayedGuan8 = data.getBoolean("hadPlayedGuan8", false);
		tt.hadPlayedGuan9 = data.getBoolean("hadPlayedGuan9", false);
		tt.hadPlayedGuan10 = data.getBoolean("hadPlayedGuan10", false);
		tt.hadPlayedGuan11 = data.getBoolean("hadPlayedGuan11", false);
		tt.hadPlayedGuan12 = data.getBoolean("hadPlayedGuan12", false);
	}

	/** Effects show over every scene. */
	public void update() {
		// Effects tick here rather than in a scene, so they go on while Game.upDate is stopped by
		// a pause.
		tt.effectmng.upDate();
	}

	public void render(GLRender g) {
		// Game.paint leaves effects out; this is where they are painted.
		tt.effectmng.paint(g);
	}
}
