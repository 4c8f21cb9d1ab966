package com.t3.action;

import com.t3.t3window.Window;

/** A change to a window that runs for time ms after delay ms. */
public abstract class Action {
	int time, delay;

	Action(int time, int delay) {
		this.time = time;
		this.delay = delay;
	}

	/** Puts the window at progress 0..1 of this action. */
	abstract void apply(Window w, float progress);
}
