package com.t3.t3window;

import com.t3.t3opengl.t3;

/** Loads every image of the assets, a few each frame, then opens the title menu. */
public class Loading extends Scene {
	String[] names;
	int loaded;

	public Loading() {
		super("loading");
	}

	public void init() {
		try {
			names = t3.mainGame.getAssets().list("image");
		} catch (java.io.IOException e) {
			names = new String[0];
		}
	}

	public void paint(Graphics g) {
		g.drawLine(40, 400, 40 + 400f * loaded / Math.max(1, names.length), 400, 20, 0xff40c0ff);
	}

	public void upDate() {
		for (int i = 0; i < 8 && loaded < names.length; i++, loaded++)
			t3.image(names[loaded].replace(".png", ""));
		if (loaded == names.length)
			gotoScene("caidan", true);
	}
}
