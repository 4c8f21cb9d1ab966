package com.cymevo.template.Layer;

import com.t3.t3window.Pager;
import com.t3.t3window.Window;

public class New_shangDian_playerLayer extends Window {
	public static boolean hadMoved;

	public New_shangDian_playerLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}
}
