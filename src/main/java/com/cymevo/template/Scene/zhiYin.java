package com.cymevo.template.Scene;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

import java.util.List;

/**
 * A guide over the scene that opened it, showing the image named like this scene; a tap closes
 * it. As "xinshouzhiyin" the tap also moves a new player's guide step tt.zhiYin from 1 to 2.
 */
public class zhiYin extends Scene {
	String under;

	public zhiYin(String name) {
		super(name);
	}

	public void init() {
	}

	public void enter() {
		List<Scene> shown = t3.sceneMgr.shownScenes();
		under = shown.get(shown.size() - 2).getName();
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("huiSe"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		g.drawImagef(t3.image(getName()), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		if (getName().equals("xinshouzhiyin") && tt.zhiYin == 1) {
			tt.zhiYin = 2;
			Main.data.fastPutInt("zhiYin", tt.zhiYin);
		}
		back2Scene(under);
		return false;
	}
}
