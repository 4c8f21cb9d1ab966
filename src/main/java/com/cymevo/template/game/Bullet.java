package com.cymevo.template.game;

import com.cymevo.template.game.player.Player;
import com.cymevo.template.game.player.player3;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * A shot going the way of angle (degrees clockwise from up): below 100 an enemy's, above 100 a
 * ship's (110 a wingman's); 107 is ship 3's laser, which stands over its ship and hurts the
 * enemies above it.
 */
public class Bullet extends Entity {
	float vx, vy;
	public float power;
	/** The laser's ship; none: the level's ship. */
	public Player ship;

	public Bullet(int type, float x, float y, float angle) {
		super(type, x, y);
		float v = type > 100 ? 0.8f : 0.3f;
		vx = v * (float) Math.sin(Math.toRadians(angle));
		vy = -v * (float) Math.cos(Math.toRadians(angle));
		power = type == 110 ? 5 : type > 100 ? 15 : 10;
		if (type == 107)
			player3.hadCreateJiGuangZhu = true;
	}

	public void upDate() {
		int lt = MainGame.lastTime();
		if (type == 107) {
			Player p = ship != null ? ship : tt.playermng.player[0];
			if (p == null || p.dead || p.type != 3) {
				dead = true;
				return;
			}
			x = p.x;
			y = p.y - 30;
			player3.btTime += lt;
			if (player3.btTime >= 100 && tt.zhuFire) {
				player3.btTime = 0;
				for (Npc n : tt.npcmng.npc)
					if (n != null && n.y < y && Math.abs(n.x - x) < n.r + 12)
						n.hurt(20);
			}
			return;
		}
		x += vx * lt;
		y += vy * lt;
		dead |= x < -50 || x > 530 || y < -50 || y > 850;
	}

	public void paint(Graphics g) {
		if (type == 107) {
			if (tt.zhuFire)
				g.drawImagef(t3.image("laser"), x, y, 0.5f, 1, 1, y / 32, 0, -1);
		} else
			g.drawImagef(t3.image(type > 100 ? "bullet_player" : "bullet_npc"), x, y, 0.5f, 0.5f, 1, 1,
					(float) Math.toDegrees(Math.atan2(vx, -vy)), -1);
	}
}
