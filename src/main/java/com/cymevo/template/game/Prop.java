package com.cymevo.template.game;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * A wingman (types 7 to 12) beside the ship, shooting up. The pairs 7/8 and 9/10 are made at one
 * spot: the first stands 80 to the left, the second 80 to the right.
 */
public class Prop extends Entity {
	int fireTime;

	public Prop(int type, float x, float y) {
		super(type, x, y);
		if (type == 7 || type == 9)
			this.x -= 80;
		else if (type == 8 || type == 10)
			this.x += 80;
	}

	public void upDate() {
		fireTime += MainGame.lastTime();
		if (fireTime >= 300 && tt.zhuFire) {
			fireTime = 0;
			tt.playerbtmng.create(110, x, y - 15, 0);
		}
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("wingman"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
