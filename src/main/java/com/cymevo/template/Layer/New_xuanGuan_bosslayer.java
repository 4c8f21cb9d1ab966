package com.cymevo.template.Layer;

import com.cymevo.template.xinZengLei.chooseGuan;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Window;

/** The boss of the level select, which slides with its page (chooseGuan.xOfBoss). */
public class New_xuanGuan_bosslayer extends Window {

	public New_xuanGuan_bosslayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("boss"), chooseGuan.xOfBoss + 240, 380, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
