package com.cymevo.template.game.player;

import com.cymevo.template.game.Entity;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * The ship of type 1, 2 or 4, firing 1, 2 or 3 shots (ship 4 in a fan) while tt.zhuFire. One
 * made at (0, 0), as the scenes that swap the ship make it, stands at the bottom.
 */
public class Player extends Entity {
	int fireTime;

	public Player(int type, float x, float y) {
		super(type, x, y);
		if (x == 0 && y == 0) {
			this.x = 240;
			this.y = 700;
		}
	}

	public void upDate() {
		fireTime += MainGame.lastTime();
		if (fireTime >= 100 && tt.zhuFire) {
			fireTime = 0;
			int n = Math.min(type, 3);
			for (int i = 0; i < n; i++)
				tt.playerbtmng.create(100 + type, x + (i - (n - 1) / 2f) * 16, y - 30,
						type == 4 ? (i - 1) * 10 : 0);
		}
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("player" + type), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		if (tt.timeOfWuDi > 0)
			g.drawImagef(t3.image("shield"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
