package com.cymevo.template.game;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * An enemy: type 1 small and quick, type 2 big and slow, both going straight down and shooting;
 * type 9 the boss, which comes down to y 150 and sways from side to side.
 */
public class Npc extends Entity {
	public float hp, r;
	int time, fireTime;

	public Npc(int type, float x, float y) {
		super(type, x, y);
		// As the level select tells of the boss: 3000 at level 1, 1000 more each level.
		hp = (type == 9 ? 3000 : 30 * type) * tt.hpOfNpc * (1 + (tt.guankaNumNow - 1) / 3f);
		r = type == 9 ? 70 : 15 + 10 * type;
	}

	public void upDate() {
		int lt = MainGame.lastTime();
		if (type != 9)
			y += (type == 1 ? 0.15f : 0.08f) * lt;
		else if (y < 150)
			y += 0.1f * lt;
		else {
			time += lt;
			x = 240 + 150 * (float) Math.sin(time / 1000.0);
		}
		dead |= y > 860;
		fireTime += lt;
		if (y > 0 && fireTime >= (type == 9 ? 800 : 2000 - 500 * type)) {
			fireTime = 0;
			int n = type == 9 ? 5 : type;
			for (int i = 0; i < n; i++)
				tt.npcbtmng.create(type, x, y + r, 180 + (i - (n - 1) / 2f) * 15);
		}
	}

	/** Takes d from its HP; destroyed, it explodes and gives coins. */
	public void hurt(float d) {
		if (dead)
			return;
		hp -= d;
		if (hp > 0)
			return;
		dead = true;
		tt.effectmng.create(1, x, y, 0);
		tt.coinNum += (int) ((type == 9 ? 500 : 10 * type) * (1 + tt.jinQianJiaBei));
		if (type == 9) {
			tt.bossExist = false;
			tt.bossSoundIsPlaying = false;
			t3.gameAudio.stopSound("boss");
		}
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image(type == 9 ? "boss" : "npc" + type), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
