/*
 * Stores a colour twice, as four 0..1 floats and as a packed ARGB int, and each setter updates
 * both so they stay in step.
 */
package com.t3.t3opengl;

/** An ARGB colour, kept both as 0..1 channels and as one int. */
public class Colour {
	public float d_red, d_green, d_blue, d_alpha;
	public int d_argb;

	public Colour() {
		this(0xffffffff);
	}

	public Colour(int argb) {
		set(argb);
	}

	public void set(int argb) {
		d_argb = argb;
		// The >>> shift drops alpha in without sign extension, so an alpha byte of 0xff gives 255
		// rather than -1.
		d_alpha = (argb >>> 24) / 255f;
		d_red = (argb >> 16 & 0xff) / 255f;
		d_green = (argb >> 8 & 0xff) / 255f;
		d_blue = (argb & 0xff) / 255f;
	}

	public void set(float r, float g, float b, float a) {
		d_red = clamp(r);
		d_green = clamp(g);
		d_blue = clamp(b);
		d_alpha = clamp(a);
		// Each channel is clamped, then rounded: alpha 0.5 gives round(127.5) = 128, which is 0x80
		// in the top byte.
		d_argb = Math.round(d_alpha * 255) << 24 | Math.round(d_red * 255) << 16
				| Math.round(d_green * 255) << 8 | Math.round(d_blue * 255);
	}

	public float getAlpha() {
		return d_alpha;
	}

	public void setAlpha(float alpha) {
		set(d_red, d_green, d_blue, alpha);
	}

	static float clamp(float v) {
		return v < 0 ? 0 : v > 1 ? 1 : v;
	}
}
