/*
 * Enemies, 60 at most, with num kept for pass's wave and win checks.
 */
package com.cymevo.template.game;

public class NpcMng extends EntityMng {
	public final Npc[] npc;
	/** Enemies alive. */
	public int num;

	public NpcMng() {
		this(new Npc[60]);
	}

	NpcMng(Npc[] npc) {
		super(npc);
		this.npc = npc;
	}

	public Npc create(int type, float x, float y) {
		// Counted at once, so pass sees a new wave before the next recount.
		num++;
		return add(new Npc(type, x, y));
	}

	public void upDate() {
		super.upDate();
		// Recounted after the dead are dropped, which also corrects a create whose enemy found no
		// free slot.
		num = 0;
		for (Npc n : npc)
			if (n != null)
				num++;
	}
}
