package com.cymevo.template.Layer;

import com.cymevo.template.game.PlayerMng;
import com.cymevo.template.game.player.Player;
import com.phoenix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Window;

/**
 * The shop's demonstration, while YanShi.yanshi: the chosen ship (tt.playerType) firing, with the
 * wingmen (tt.propmng) that shangDian.enter makes round (480, 430). The layer is moved so that
 * this point is seen at (240, 500), under the ship picked.
 */
public class New_shangDian_playerLayer extends Window {
	public static boolean hadMoved;
	Player ship = PlayerMng.make(tt.playerType, 480, 430);

	public New_shangDian_playerLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x - 150, y - 100, w, h, ax, ay);
	}

	public void upDate() {
		if (!YanShi.yanshi)
			return;
		if (ship.type != tt.playerType) {
			ship.dead = true;
			ship = PlayerMng.make(tt.playerType, 480, 430);
		}
		ship.upDate();
		tt.propmng.upDate();
		tt.playerbtmng.upDate();
	}

	public void paint(Graphics g) {
		if (!YanShi.yanshi)
			return;
		tt.playerbtmng.paint(g);
		tt.propmng.paint(g);
		ship.paint(g);
	}
}
