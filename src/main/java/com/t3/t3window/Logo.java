package com.t3.t3window;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/** The maker's logo, shown for a second before loading. */
public class Logo extends Scene {
	int time;

	public Logo() {
		super("logo");
	}

	public void init() {
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("logo"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void upDate() {
		time += MainGame.lastTime();
		if (time >= 1000)
			gotoScene("loading", false);
	}
}
