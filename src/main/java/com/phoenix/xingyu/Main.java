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
	public static SavedData date;

	public void init() {
		setSize(480, 800);
		date = new SavedData(this);
	}

	public void main() {
		SceneMgr m = t3.sceneMgr;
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
		tt.coinNum = date.getInt("coinNum", 0);
		tt.guanKaJieSuoNum = date.getInt("guanKaJieSuoNum", 1);
		tt.guankaNumNow = tt.guanKaJieSuoNum;
		tt.playerType = 1;
		tt.zhiYin = date.getInt("zhiYin", 1);
		tt.hpZong = date.getInt("hpZong", 100);
		tt.playerHp = tt.hpZong;
		tt.numOfDaZhaoLeft = date.getInt("numOfDaZhaoLeft", 0);
		tt.numOfDaZhaoRight = date.getInt("numOfDaZhaoRight", 0);
		tt.playerLifes2 = date.getInt("playerLifes2", 0);
		tt.playerLifes3 = date.getInt("playerLifes3", 0);
		tt.playerLifes4 = date.getInt("playerLifes4", 0);
		tt.numOfLJ = date.getInt("numOfLJ", 0);
		tt.numOfLJ2 = date.getInt("numOfLJ2", 0);
		tt.numOfLJ3 = date.getInt("numOfLJ3", 0);
		tt.numOfLJ4 = date.getInt("numOfLJ4", 0);
		chooseGuan.numOfHadPassGuan = date.getInt("numOfHadPassGuan", 0);
		tt.firstPlayGame = date.getBoolean("firstPlayGame", true);
		tt.tongGuan = date.getBoolean("tongGuan", false);
		tt.hadBuyLJ = date.getBoolean("hadBuyLJ", false);
		tt.hadBuyXinShouLiBao = date.getBoolean("hadBuyXinShouLiBao", false);
		chooseGuan.firstToChooseScene = date.getBoolean("firstToChooseScene", true);
		shangDian.firstToShangDianScene = date.getBoolean("firstToShangDianScene", true);
		Win.firstToWinScene = date.getBoolean("firstToWinScene", true);
		shangDian.hadChoosePlayer = date.getBoolean("hadChoosePlayer", false);
		shangDian.hadChoosePlayer2 = date.getBoolean("hadChoosePlayer2", false);
		shangDian.hadChoosePlayer3 = date.getBoolean("hadChoosePlayer3", false);
		tt.hadPlayedGuan1 = date.getBoolean("hadPlayedGuan1", false);
		tt.hadPlayedGuan2 = date.getBoolean("hadPlayedGuan2", false);
		tt.hadPlayedGuan3 = date.getBoolean("hadPlayedGuan3", false);
		tt.hadPlayedGuan4 = date.getBoolean("hadPlayedGuan4", false);
		tt.hadPlayedGuan5 = date.getBoolean("hadPlayedGuan5", false);
		tt.hadPlayedGuan6 = date.getBoolean("hadPlayedGuan6", false);
		tt.hadPlayedGuan7 = date.getBoolean("hadPlayedGuan7", false);
		tt.hadPlayedGuan8 = date.getBoolean("hadPlayedGuan8", false);
		tt.hadPlayedGuan9 = date.getBoolean("hadPlayedGuan9", false);
		tt.hadPlayedGuan10 = date.getBoolean("hadPlayedGuan10", false);
		tt.hadPlayedGuan11 = date.getBoolean("hadPlayedGuan11", false);
		tt.hadPlayedGuan12 = date.getBoolean("hadPlayedGuan12", false);
	}

	/** Effects show over every scene. */
	public void update() {
		tt.effectmng.upDate();
	}

	public void render(GLRender g) {
		tt.effectmng.paint(g);
	}
}
