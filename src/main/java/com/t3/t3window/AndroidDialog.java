package com.t3.t3window;

import android.app.AlertDialog;
import android.app.Dialog;

import com.t3.t3opengl.MainGame;

/** An Android dialog with a title and a message, shown by MainGame.Dialog(id). */
public class AndroidDialog {
	/** Its place in MainGame's dialogs; -1 until added. */
	public int id = -1;
	String title, message;

	public AndroidDialog(String title, String message) {
		this.title = title;
		this.message = message;
	}

	public Dialog showDialog() {
		return new AlertDialog.Builder(MainGame.d_activity).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create();
	}
}
