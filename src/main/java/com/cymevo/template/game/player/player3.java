package com.cymevo.template.game.player;

/** Ship 3: its shot is a laser (player bullet type 107). */
public class player3 extends Player {
	public static boolean hadCreateJiGuangGenZong, hadCreateJiGuangZhu;
	public static int btTime;

	public player3(float x, float y) {
		super(3, x, y);
	}
}
