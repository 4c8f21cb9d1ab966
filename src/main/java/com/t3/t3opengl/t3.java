/*
 * Holds the engine's shared singletons in static fields and caches images by name, so each asset
 * PNG is decoded only once; GLRender uses the same cache to remake textures.
 */
package com.t3.t3opengl;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.t3.ControlAction;
import com.t3.t3window.SceneMgr;

import java.io.InputStream;
import java.util.HashMap;

/** The engine's globals. */
public class t3 {
	public static MainGame mainGame;
	public static SceneMgr sceneMgr = new SceneMgr();
	public static TimerMgr timerMgr = new TimerMgr();
	public static TextMgr textMgr;
	public static GameAudio gameAudio;
	public static ControlAction cactMgr;

	static HashMap<String, Image> images = new HashMap<String, Image>();

	/** The image assets/image/name.png, loaded once. */
	public static Image image(String name) {
		Image img = images.get(name);
		if (img == null) {
			try {
				InputStream in = mainGame.getAssets().open("image/" + name + ".png");
				img = new Image(BitmapFactory.decodeStream(in));
				in.close();
			} catch (Exception e) {
				log.e("image " + name + ": " + e);
				// A failed load returns null and caches nothing, so the next call tries again;
				// drawImagef skips null images.
				return null;
			}
			images.put(name, img);
		}
		return img;
	}

	/** Every image loaded so far. */
	static Iterable<Image> images() {
		return images.values();
	}

	public static void message(final String text) {
		// Posts the work to the main looper, because a Toast must be shown on the UI thread and
		// callers may run on any thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Toast.makeText(mainGame, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
