package com.cymevo.template.Scene;

import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class Game extends Scene {
	public static boolean ShowPauseScene;

	public Game(String name) {
		super(name);
	}

	public void init() {
	}

	public void paint(Graphics g) {
	}
}
