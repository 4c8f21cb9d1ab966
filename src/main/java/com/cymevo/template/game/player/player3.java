package com.cymevo.template.game.player;

import com.phoenix.xingyu.tt;

/**
 * Ship 3: its shot is a laser (player bullet type 107), made once: hadCreateJiGuangZhu tells that
 * it is made; btTime times its hits.
 */
public class player3 extends Player {
	public static boolean hadCreateJiGuangGenZong, hadCreateJiGuangZhu;
	public static int btTime;

	public player3(float x, float y) {
		super(3, x, y);
		hadCreateJiGuangZhu = false;
	}

	public void upDate() {
		if (!hadCreateJiGuangZhu)
			tt.playerbtmng.create(107, x, y, 0).ship = this;
	}
}
