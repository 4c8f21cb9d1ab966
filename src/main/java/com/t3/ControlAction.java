/*
 * Keeps the combos in a list where each one's id is its index, registers itself as t3.cactMgr when
 * built, and each frame advances every combo by the last frame's time.
 */
package com.t3;

import com.t3.action.ComboAction;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Window;

import java.util.ArrayList;

/** Makes the combo actions and runs the started ones each frame. */
public class ControlAction {
	ArrayList<ComboAction> combos = new ArrayList<ComboAction>();

	public ControlAction() {
		t3.cactMgr = this;
	}

	public ComboAction create(boolean sequence) {
		ComboAction combo = new ComboAction(combos.size(), sequence);
		combos.add(combo);
		return combo;
	}

	public void start(int id, Window target) {
		// Out-of-range ids, such as a window's default showAction of -1, do nothing.
		if (id >= 0 && id < combos.size())
			combos.get(id).start(target);
	}

	public void upDate() {
		for (int i = 0; i < combos.size(); i++)
			combos.get(i).upDate(MainGame.lastTime());
	}
}
