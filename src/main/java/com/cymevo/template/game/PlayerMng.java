/*
 * Holds up to two ships; Game uses slot 0.
 */
package com.cymevo.template.game;

import com.cymevo.template.game.player.Player;
import com.cymevo.template.game.player.player3;

public class PlayerMng extends EntityMng {
	public final Player[] player;

	public PlayerMng() {
		this(new Player[2]);
	}

	PlayerMng(Player[] player) {
		super(player);
		this.player = player;
	}

	/** A ship of type, not put in the array. */
	public static Player make(int type, float x, float y) {
		// Type 3 needs player3 for its laser; the shop demo calls make to keep its ship out of the
		// array.
		return type == 3 ? new player3(x, y) : new Player(type, x, y);
	}

	public Player create(int type, float x, float y) {
		return add(make(type, x, y));
	}
}
