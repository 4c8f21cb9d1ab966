package com.cymevo.template.game.pass;

/** The level's script: its time and its waves of enemies. */
public class pass {
	public static int createTime, ZL;
	public static boolean check = true;
}
