package com.cymevo.template.Layer;

/** Whether the shop's demonstration of the chosen ship is on. */
public class YanShi {
	public static boolean yanshi;
}
