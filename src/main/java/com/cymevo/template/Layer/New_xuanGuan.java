package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Pager;
import com.t3.t3window.Window;

/** The level select's pages, one a level (1-12), each showing that level's picture. */
public class New_xuanGuan extends Window {
	public static Pager ts;

	public New_xuanGuan(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		ts = new Pager(0, 0, w, h, 0, 0);
		for (int i = 1; i <= 12; i++) {
			final int guan = i;
			ts.addChild(new Window(0, 0, w, h, 0, 0) {
				public void paint(Graphics g) {
					g.drawImagef(t3.image("New_xuanGuan_guan" + guan), 240, 380, 0.5f, 0.5f, 1, 1, 0, -1);
				}
			});
		}
		addChild(ts);
	}

	/** A drag turns the page: the level follows it. */
	public void upDate() {
		tt.guankaNumNow = ts.getTag(0) + 1;
	}
}
