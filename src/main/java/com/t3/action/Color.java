/*
 * Blends a window's colour linearly, channel by channel, between two colours.
 */
package com.t3.action;

import com.t3.t3opengl.Colour;
import com.t3.t3window.Window;

/** Moves its window's colour from one colour to another. */
public class Color extends Action {
	Colour from, to;

	Color(Colour from, Colour to, int time, int delay) {
		super(time, delay);
		this.from = from;
		this.to = to;
	}

	public static Color To(Colour from, Colour to, int time, int delay) {
		return new Color(from, to, time, delay);
	}

	void apply(Window w, float p) {
		// At p 0.5, a red of 0 moving to 1 gives 0.5; Colour.set then clamps each channel to 0..1.
		w.colour().set(from.d_red + (to.d_red - from.d_red) * p,
				from.d_green + (to.d_green - from.d_green) * p,
				from.d_blue + (to.d_blue - from.d_blue) * p,
				from.d_alpha + (to.d_alpha - from.d_alpha) * p);
	}
}
