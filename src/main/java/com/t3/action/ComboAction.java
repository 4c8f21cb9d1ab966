package com.t3.action;

import com.t3.t3window.Window;

import java.util.ArrayList;

/** Actions run on one window, one after another (sequence) or all together. */
public class ComboAction {
	final int id;
	final boolean sequence;
	ArrayList<Action> actions = new ArrayList<Action>();
	Window target;
	int elapsed;

	public ComboAction(int id, boolean sequence) {
		this.id = id;
		this.sequence = sequence;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public int getID() {
		return id;
	}

	public void start(Window target) {
		this.target = target;
		elapsed = 0;
		upDate(0);
	}

	/** Advances by ms; tells the window action_end(id) when every action is done. */
	public void upDate(int ms) {
		if (target == null)
			return;
		elapsed += ms;
		int start = 0, end = 0;
		for (Action a : actions) {
			int from = start + a.delay;
			if (elapsed >= from)
				a.apply(target, a.time <= 0 ? 1 : Math.min(1f, (elapsed - from) / (float) a.time));
			end = Math.max(end, from + a.time);
			if (sequence)
				start = from + a.time;
		}
		if (elapsed >= end) {
			Window w = target;
			target = null;
			w.action_end(id);
		}
	}
}
