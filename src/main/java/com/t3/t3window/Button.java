package com.t3.t3window;

import com.t3.t3opengl.Image;

/** An image centred at (x, y) that calls down() when a press lands on it. */
public class Button extends Window {
	Image image;

	public Button(float x, float y, Image image) {
		super(x, y, image.getWidth(), image.getHeight(), 0.5f, 0.5f);
		this.image = image;
	}

	public void down(int handle) {
	}

	public void paint(Graphics g) {
		g.drawImagef(image, 0, 0, 0, 0, 1, 1, 0, -1);
	}

	public void touchPressed(int id, float x, float y) {
		if (inside(x, y))
			down(handle);
	}
}
