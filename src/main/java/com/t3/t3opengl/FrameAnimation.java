/*
 * Steps through a FrameSequence by the last frame's time and carries leftover ms into the next
 * frame; playFrameSequence must be called before upDate or paintf.
 */
package com.t3.t3opengl;

import com.t3.t3window.Graphics;

/** Plays a FrameSequence: mode 3 loops, any other mode stops on the last frame. */
public class FrameAnimation {
	FrameSequence fs;
	int mode, frame, elapsed;

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void playFrameSequence(FrameSequence fs) {
		this.fs = fs;
		frame = 0;
		elapsed = 0;
	}

	public void upDate() {
		elapsed += MainGame.lastTime();
		while (elapsed >= fs.times.get(frame)) {
			// With two 100 ms frames and 250 ms elapsed, mode 3 ends on frame 0 at 50 ms, while
			// any other mode stops on frame 1 with elapsed held at 100.
			if (mode != 3 && frame == fs.size() - 1) {
				elapsed = fs.times.get(frame);
				return;
			}
			elapsed -= fs.times.get(frame);
			frame = (frame + 1) % fs.size();
		}
	}

	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx,
			float sy, float angle, int argb) {
		g.drawImagef(fs.images.get(frame), x, y, ax, ay, sx, sy, angle, argb);
	}
}
