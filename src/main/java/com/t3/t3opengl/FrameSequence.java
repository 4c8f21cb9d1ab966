package com.t3.t3opengl;

import java.util.ArrayList;

/** Frames of an animation: an image and how long it shows, ms. */
public class FrameSequence {
	ArrayList<Image> images = new ArrayList<Image>();
	ArrayList<Integer> times = new ArrayList<Integer>();

	public void addFrame(Image image, int time) {
		images.add(image);
		times.add(time);
	}

	public int size() {
		return images.size();
	}
}
