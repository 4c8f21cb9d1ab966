/* Stand-in for the billing SDK's answer to the exit dialog (see EgamePay). */
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
	void exit();

	void cancel();
}
