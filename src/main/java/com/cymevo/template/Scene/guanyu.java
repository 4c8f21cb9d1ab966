/*
 * Shows the about panel over the level select; its close button goes back to chooseguan.
 */
package com.cymevo.template.Scene;

import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

/** The level select's about panel. */
public class guanyu extends Scene {

	public guanyu(String name) {
		super(name);
	}

	public void init() {
		addChild(new Button(420, 270, t3.image("New_X")) {
			public void down(int handle) {
				back2Scene("chooseguan");
			}
		});
	}

	public void paint(Graphics g) {
		// huiSe, scaled tenfold, is drawn first so it lies under the panel.
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		g.drawImagef(t3.image("guanyu"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
