package com.t3.t3opengl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.util.HashMap;

/** The game's sounds, assets/sound/name.wav, each looping in its own player. */
public class GameAudio {
	static GameAudio instance;
	HashMap<String, MediaPlayer> players = new HashMap<String, MediaPlayer>();

	public static GameAudio getInstance() {
		if (instance == null)
			instance = new GameAudio();
		return instance;
	}

	/** The player of that sound, made and prepared at its first use. */
	public MediaPlayer get(String name) {
		MediaPlayer player = players.get(name);
		if (player == null) {
			player = new MediaPlayer();
			try {
				AssetFileDescriptor fd = t3.mainGame.getAssets().openFd("sound/" + name + ".wav");
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				fd.close();
				player.setLooping(true);
				player.prepare();
			} catch (Exception e) {
				log.e("sound " + name + ": " + e);
			}
			players.put(name, player);
		}
		return player;
	}

	/** Starts it; one already playing goes on. */
	public void playSound(String name) {
		MediaPlayer player = get(name);
		if (!player.isPlaying())
			player.start();
	}

	public void pauseSound(String name) {
		MediaPlayer player = get(name);
		if (player.isPlaying())
			player.pause();
	}

	/** Stops it; it starts from the beginning next time. */
	public void stopSound(String name) {
		MediaPlayer player = get(name);
		if (player.isPlaying())
			player.pause();
		player.seekTo(0);
	}
}
