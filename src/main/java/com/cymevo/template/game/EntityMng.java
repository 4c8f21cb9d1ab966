package com.cymevo.template.game;

import com.t3.t3window.Graphics;

import java.util.Arrays;

/** A fixed array of entities; an empty slot is null. */
public class EntityMng {
	public final int length;
	final Entity[] slots;

	EntityMng(Entity[] slots) {
		this.slots = slots;
		length = slots.length;
	}

	/** Puts e in the first free slot; with none free it is dropped. */
	<T extends Entity> T add(T e) {
		for (int i = 0; i < length; i++) {
			if (slots[i] == null) {
				slots[i] = e;
				return e;
			}
		}
		return e;
	}

	public void upDate() {
		for (int i = 0; i < length; i++) {
			if (slots[i] != null)
				slots[i].upDate();
			if (slots[i] != null && slots[i].dead)
				slots[i] = null;
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++)
			if (slots[i] != null)
				slots[i].paint(g);
	}

	public void clear() {
		Arrays.fill(slots, null);
	}
}
