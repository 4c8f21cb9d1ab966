package com.t3.t3opengl;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

/** A bitmap from the assets and its texture. */
public class Image {
	Bitmap bitmap;
	int texture;

	public Image(Bitmap bitmap) {
		this.bitmap = bitmap;
		GL10 gl = GLRender.getSingleton().gl;
		if (gl != null)
			makeTexture(gl);
	}

	/** Uploads the bitmap as a new texture (again after the GL context is lost). */
	void makeTexture(GL10 gl) {
		int[] id = new int[1];
		gl.glGenTextures(1, id, 0);
		texture = id[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
	}

	public int texture() {
		return texture;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}
}
