package com.cymevo.template.game.player;

import com.cymevo.template.game.Entity;
import com.t3.t3window.Graphics;

public class Player extends Entity {
	public Player(int type, float x, float y) {
		super(type, x, y);
	}

	public void upDate() {
	}

	public void paint(Graphics g) {
	}
}
