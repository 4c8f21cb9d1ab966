package com.t3.t3opengl;

public class TimerMgr {
	/** Time of the last frame, ms. */
	public long listTime;
}
