package com.t3.t3opengl;

import com.t3.t3window.Graphics;

import javax.microedition.khronos.opengles.GL10;

/** The GL side of drawing: the one Graphics that paints the screen. */
public class GLRender extends Graphics {
	static GLRender singleton;

	public static GLRender getSingleton() {
		if (singleton == null)
			singleton = new GLRender();
		return singleton;
	}

	/** Fits the bufW x bufH buffer to the w x h screen. */
	public void Changed(int w, int h, int bufW, int bufH) {
		gl.glViewport(0, 0, w, h);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, bufW, bufH, 0, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/** Sets the GL state and makes the textures of every loaded image again. */
	public void glCreated() {
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_DITHER);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glClearColor(0, 0, 0, 1);
		for (Image img : t3.images())
			img.makeTexture(gl);
	}
}
