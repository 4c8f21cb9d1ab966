package com.cymevo.template.game.pass;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/**
 * The level's script: createTime counts its ms; wave ZL comes at (ZL + 1) * 3 s, WAVES of them,
 * then, once they are gone, the boss; the boss and every enemy gone, the level is won (once:
 * check).
 */
public class pass {
	public static final int WAVES = 8;
	public static int createTime, ZL;
	public static boolean check = true;

	public static void upDate() {
		createTime += MainGame.lastTime();
		if (ZL < WAVES) {
			if (createTime >= (ZL + 1) * 3000)
				wave(ZL++);
		} else if (ZL == WAVES) {
			if (tt.npcmng.num == 0) {
				ZL++;
				tt.npcmng.create(9, 240, -60);
				tt.bossExist = true;
				tt.bossSoundIsPlaying = true;
				t3.gameAudio.pauseSound("gameMusic5");
				t3.gameAudio.playSound("boss");
			}
		} else if (!tt.bossExist && tt.npcmng.num == 0 && check) {
			tt.winGame = true;
			check = false;
		}
	}

	/** Even waves: a row of five small enemies; odd ones: three big ones in a V. */
	static void wave(int n) {
		int type = n % 2 + 1, count = type == 1 ? 5 : 3;
		for (int i = 0; i < count; i++)
			tt.npcmng.create(type, 480f * (i + 1) / (count + 1), -40 - (type - 1) * 50 * Math.abs(i - 1));
	}
}
