package com.phoenix.xingyu;

import com.t3.t3opengl.Play;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game: Main under Robolectric (the phone) with a GL10 stand-in (the screen), frames
 * played until the title menu is up, each scene printed as it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		Play.print = true;
		Play.start();
	}

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(StartGame.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
