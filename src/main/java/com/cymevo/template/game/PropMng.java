/*
 * Wingmen, 20 at most; Game and the shop demo update and paint them.
 */
package com.cymevo.template.game;

public class PropMng extends EntityMng {
	public final Prop[] prop;

	public PropMng() {
		this(new Prop[20]);
	}

	PropMng(Prop[] prop) {
		super(prop);
		this.prop = prop;
	}

	public Prop create(int type, float x, float y) {
		return add(new Prop(type, x, y));
	}
}
