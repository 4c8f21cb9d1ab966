package com.cymevo.template.game;

import com.t3.t3window.Graphics;

public class Prop extends Entity {
	public Prop(int type, float x, float y) {
		super(type, x, y);
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
	}
}
