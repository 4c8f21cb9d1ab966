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
		d_alpha = (argb >>> 24) / 255f;
		d_red = (argb >> 16 & 0xff) / 255f;
		d_green = (argb >> 8 & 0xff) / 255f;
		d_blue = (argb & 0xff) / 255f;
	}

	public void set(float r, float g, float b, float a) {
		set(Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16
				| Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255));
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
