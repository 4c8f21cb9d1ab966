/*
 * Holds up to 100 effects; Main updates and paints it for every scene, and gameUI's bomb and
 * Npc.hurt add explosions.
 */
package com.cymevo.template.game;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;

public class EffectMng extends EntityMng {
	public final Effect[] effect;
	/** The level select's treasure chest. */
	public FrameSequence fs_New_xuanGuanBaoXiang = new FrameSequence();

	public EffectMng() {
		this(new Effect[100]);
		for (int i = 1; i <= 3; i++)
			fs_New_xuanGuanBaoXiang.addFrame(t3.image("New_xuanGuanBaoXiang" + i), 150);
	}

	EffectMng(Effect[] effect) {
		super(effect);
		this.effect = effect;
	}

	public Effect create(int type, float x, float y, float angle) {
		return add(new Effect(type, x, y, angle));
	}
}
