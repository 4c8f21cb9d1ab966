package com.t3.t3window;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/** Draws images, digit strips, lines and circles in the buffer's coordinates (y down). */
public class Graphics {
	public GL10 gl;

	/** The colour of the window being painted; it multiplies into every draw. */
	Colour tint = new Colour();

	FloatBuffer vertices = buffer(2 * 64);
	FloatBuffer coords = buffer(8);

	static FloatBuffer buffer(int floats) {
		return ByteBuffer.allocateDirect(floats * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	/**
	 * Draws img with its point (anchorX, anchorY) (0..1 of its size) at (x, y), scaled and turned
	 * by angle degrees; argb -1 leaves it untinted.
	 */
	public void drawImagef(Image img, float x, float y, float anchorX, float anchorY, float scaleX,
			float scaleY, float angle, int argb) {
		if (img == null)
			return;
		drawCell(img, 0, 1, x, y, anchorX * img.getWidth(), anchorY * img.getHeight(), scaleX,
				scaleY, angle, argb);
	}

	/** Draws number with img's ten digit cells (0 to 9), spacing px apart, anchored as a whole. */
	public void drawNumber(Image img, float x, float y, float anchorX, float anchorY, float scaleX,
			float scaleY, float angle, int number, float spacing, int argb) {
		if (img == null)
			return;
		String digits = String.valueOf(Math.abs(number));
		float cell = img.getWidth() / 10f;
		float width = digits.length() * cell + (digits.length() - 1) * spacing;
		for (int i = 0; i < digits.length(); i++) {
			int d = digits.charAt(i) - '0';
			drawCell(img, d / 10f, (d + 1) / 10f, x, y, anchorX * width - i * (cell + spacing),
					anchorY * img.getHeight(), scaleX, scaleY, angle, argb);
		}
	}

	/** Draws the part u0..u1 of img's width with its point (ox, oy), in unscaled px, at (x, y). */
	void drawCell(Image img, float u0, float u1, float x, float y, float ox, float oy,
			float scaleX, float scaleY, float angle, int argb) {
		float w = (u1 - u0) * img.getWidth(), h = img.getHeight();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, img.texture());
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(angle, 0, 0, 1);
		gl.glScalef(scaleX, scaleY, 1);
		gl.glTranslatef(-ox, -oy, 0);
		setColour(argb);
		vertices.clear();
		vertices.put(new float[] { 0, 0, w, 0, 0, h, w, h }).position(0);
		coords.clear();
		coords.put(new float[] { u0, 0, u1, 0, u0, 1, u1, 1 }).position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, coords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}

	public void drawLine(float x1, float y1, float x2, float y2, float width, int argb) {
		drawLines(GL10.GL_LINES, new float[] { x1, y1, x2, y2 }, width, argb);
	}

	public void drawCircle(float x, float y, float r, int segments, float width, int argb) {
		float[] points = new float[2 * Math.min(segments, 64)];
		for (int i = 0; i < points.length / 2; i++) {
			double a = 2 * Math.PI * i / (points.length / 2);
			points[2 * i] = x + r * (float) Math.cos(a);
			points[2 * i + 1] = y + r * (float) Math.sin(a);
		}
		drawLines(GL10.GL_LINE_LOOP, points, width, argb);
	}

	void drawLines(int mode, float[] points, float width, int argb) {
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glLineWidth(width);
		setColour(argb);
		vertices.clear();
		vertices.put(points).position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(mode, 0, points.length / 2);
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}

	void setColour(int argb) {
		Colour c = new Colour(argb);
		gl.glColor4f(c.d_red * tint.d_red, c.d_green * tint.d_green, c.d_blue * tint.d_blue,
				c.d_alpha * tint.d_alpha);
	}
}
