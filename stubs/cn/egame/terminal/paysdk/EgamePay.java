/*
 * Stand-in for the carrier's billing SDK, which is not available here. It takes no payment:
 * pay() answers unpaid (payFailed) unless a test's own call to setPaying(true) has set it to pay.
 * exit() answers as a player who confirms; moreGame() only logs.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	static boolean paying;

	/** For tests only: whether pay() answers paySuccess. */
	public static void setPaying(boolean pay) {
		paying = pay;
	}

	public static void init(Activity activity) {
		Log.i("EgamePay", "init");
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.i("EgamePay", "pay " + params);
		if (paying)
			listener.paySuccess(params);
		else
			listener.payFailed(params, -1);
	}

	public static void exit(Activity activity, EgameExitListener listener) {
		listener.exit();
	}

	public static void moreGame(Activity activity) {
		Log.i("EgamePay", "moreGame");
	}
}
