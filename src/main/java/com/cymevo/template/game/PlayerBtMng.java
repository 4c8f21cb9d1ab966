/*
 * Shots of the ship and wingmen, 200 at most, the laser included; Game.hits tests them against
 * each enemy.
 */
package com.cymevo.template.game;

public class PlayerBtMng extends EntityMng {
	public final Bullet[] playerbt;

	public PlayerBtMng() {
		this(new Bullet[200]);
	}

	PlayerBtMng(Bullet[] playerbt) {
		super(playerbt);
		this.playerbt = playerbt;
	}

	public Bullet create(int type, float x, float y, float angle) {
		return add(new Bullet(type, x, y, angle));
	}
}
