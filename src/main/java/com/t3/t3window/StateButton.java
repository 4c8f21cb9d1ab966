package com.t3.t3window;

import com.t3.t3opengl.Image;

/**
 * A button centred at (x, y) that calls state_change() when a press on it is released on it. It
 * shows its second image (or, with one image, that one darkened) while pressed.
 */
public class StateButton extends Window {
	Image[] images;
	boolean pressed;

	public StateButton(float x, float y, Image image) {
		this(x, y, new Image[] { image });
	}

	public StateButton(float x, float y, Image[] images) {
		super(x, y, images[0].getWidth(), images[0].getHeight(), 0.5f, 0.5f);
		this.images = images;
	}

	public void state_change(int handle) {
	}

	public void paint(Graphics g) {
		if (pressed && images.length > 1)
			g.drawImagef(images[1], 0, 0, 0, 0, 1, 1, 0, -1);
		else
			g.drawImagef(images[0], 0, 0, 0, 0, 1, 1, 0, pressed ? 0xff999999 : -1);
	}

	public void touchPressed(int id, float x, float y) {
		if (inside(x, y))
			pressed = true;
	}

	public void touchReleased(int id, float x, float y) {
		if (pressed) {
			pressed = false;
			if (inside(x, y))
				state_change(handle);
		}
	}
}
