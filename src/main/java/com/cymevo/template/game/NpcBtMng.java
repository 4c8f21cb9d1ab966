/*
 * Enemy shots, 200 at most; Npc.upDate fires them and Game.hits tests them against the ship.
 */
package com.cymevo.template.game;

public class NpcBtMng extends EntityMng {
	public final Bullet[] npcbt;

	public NpcBtMng() {
		this(new Bullet[200]);
	}

	NpcBtMng(Bullet[] npcbt) {
		super(npcbt);
		this.npcbt = npcbt;
	}

	public Bullet create(int type, float x, float y, float angle) {
		return add(new Bullet(type, x, y, angle));
	}
}
