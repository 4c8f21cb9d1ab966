package com.cymevo.template.game;

import com.t3.t3window.Graphics;

public class Bullet extends Entity {
	public Bullet(int type, float x, float y, float angle) {
		super(type, x, y);
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
	}
}
