package com.cymevo.template.Layer;

import com.t3.t3window.Pager;
import com.t3.t3window.Window;

public class gameUI extends Window {
	public static float hpXianShi = 1;
	public static boolean hadToRevive;
	public static int time;

	public gameUI(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}
}
