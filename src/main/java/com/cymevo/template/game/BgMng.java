/*
 * Holds up to four background screens; create drops one when every slot is taken.
 */
package com.cymevo.template.game;

public class BgMng extends EntityMng {
	public final Bg[] bkg;

	public BgMng() {
		this(new Bg[4]);
	}

	BgMng(Bg[] bkg) {
		super(bkg);
		this.bkg = bkg;
	}

	public Bg create(int n, float y) {
		return add(new Bg(n, y));
	}
}
