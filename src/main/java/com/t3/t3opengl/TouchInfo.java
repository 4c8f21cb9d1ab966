package com.t3.t3opengl;

/** One pointer's state: 0 pressed, 1 moved, 3 up. */
public class TouchInfo {
	public int id;
	public int state;
	public float x, y, move_x, move_y, size;
}
