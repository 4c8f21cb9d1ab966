package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Pager;
import com.t3.t3window.Window;

/** The shop's four ships, one a page; the page shown is the ship chosen. */
public class jiKu_playerChoose extends Window {
	public Pager ts;

	public jiKu_playerChoose(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// The shop puts this layer at x -90: the pager at 90 spans the screen.
		ts = new Pager(90, 0, 480, h, 0, 0);
		for (int i = 1; i <= 4; i++) {
			final int type = i;
			ts.addChild(new Window(0, 0, 480, h, 0, 0) {
				public void paint(Graphics g) {
					g.drawImagef(t3.image("player" + type), 240, 200, 0.5f, 0.5f, 2, 2, 0, -1);
				}
			});
		}
		addChild(ts);
	}

	public void upDate() {
		tt.playerType = ts.getTag(0) + 1;
	}
}
