package com.cymevo.template.game;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/** One screen of background n, scrolling down and coming back round above the other. */
public class Bg extends Entity {
	public Bg(int n, float y) {
		super(n, 0, y);
	}

	public void upDate() {
		y += 0.05f * MainGame.lastTime();
		if (y >= 800)
			y -= 1600;
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("bg" + type), 0, y, 0, 0, 1, 1, 0, -1);
	}
}
