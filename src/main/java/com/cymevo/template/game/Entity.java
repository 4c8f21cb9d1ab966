package com.cymevo.template.game;

import com.t3.t3window.Graphics;

/** A thing of the level: its manager updates and paints it, and drops it once dead. */
public abstract class Entity {
	public int type;
	public float x, y;
	public boolean dead;

	public Entity(int type, float x, float y) {
		this.type = type;
		this.x = x;
		this.y = y;
	}

	public abstract void upDate();

	public abstract void paint(Graphics g);
}
