package com.cymevo.template.game;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/** A short-lived flash that grows and fades: type 11 a touch spark, others an explosion. */
public class Effect extends Entity {
	float angle;
	int time, life;

	public Effect(int type, float x, float y, float angle) {
		super(type, x, y);
		this.angle = angle;
		life = type == 11 ? 300 : 500;
	}

	public void upDate() {
		time += MainGame.lastTime();
		dead = time >= life;
	}

	public void paint(Graphics g) {
		float p = Math.min(1f, time / (float) life);
		int alpha = (int) (255 * (1 - p));
		g.drawImagef(t3.image(type == 11 ? "effect_spark" : "effect_boom"), x, y, 0.5f, 0.5f,
				0.5f + p, 0.5f + p, angle, alpha << 24 | 0xffffff);
	}
}
