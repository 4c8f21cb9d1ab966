package com.cymevo.template.game;

import com.t3.t3window.Graphics;

public class Npc extends Entity {
	public Npc(int type, float x, float y) {
		super(type, x, y);
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
	}
}
