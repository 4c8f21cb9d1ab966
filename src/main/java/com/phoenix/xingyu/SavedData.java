/*
 * Stores the player's values in a private SharedPreferences file named save; each getter returns
 * the caller's default when the key is absent.
 */
package com.phoenix.xingyu;

import android.content.Context;
import android.content.SharedPreferences;

/** The player's saved values; each put is written at once. */
public class SavedData {
	SharedPreferences prefs;

	public SavedData(Context context) {
		prefs = context.getSharedPreferences("save", Context.MODE_PRIVATE);
	}

	public void fastPutInt(String key, int value) {
		// commit() writes to storage before returning, unlike apply().
		prefs.edit().putInt(key, value).commit();
	}

	public void fastPutBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).commit();
	}

	public int getInt(String key, int def) {
		return prefs.getInt(key, def);
	}

	public boolean getBoolean(String key, boolean def) {
		return prefs.getBoolean(key, def);
	}
}
