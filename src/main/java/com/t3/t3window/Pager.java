package com.t3.t3window;

import com.t3.t3opengl.MainGame;

/**
 * Pages side by side, each one pager wide; one shows at a time. A sideways drag turns one page.
 * Its tag 0 is the page it shows or slides to.
 */
public class Pager extends Window {
	int page;
	float offset, pressX;
	boolean dragging;

	public Pager(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	public int getTag(int tag) {
		return page;
	}

	/** Slides to page n. */
	public void setTag(int tag, int n) {
		page = Math.max(0, Math.min(n, children.size() - 1));
	}

	/** Jumps to page n. */
	public void forceTag(int tag, int n) {
		setTag(tag, n);
		offset = page * w;
		place();
	}

	void place() {
		for (int i = 0; i < children.size(); i++)
			children.get(i).x = i * w - offset;
	}

	public void addChild(Window child) {
		super.addChild(child);
		place();
	}

	public void upDate() {
		if (!dragging) {
			float step = 2f * MainGame.lastTime(), to = page * w;
			offset = Math.abs(to - offset) <= step ? to : offset + Math.signum(to - offset) * step;
		}
		place();
	}

	public void touchPressed(int id, float x, float y) {
		dragging = inside(x, y);
		pressX = x;
		super.touchPressed(id, x, y);
	}

	public void touchMoved(int id, float x, float y) {
		if (dragging)
			offset = page * w - (x - pressX);
		super.touchMoved(id, x, y);
	}

	public void touchReleased(int id, float x, float y) {
		if (dragging) {
			dragging = false;
			if (x - pressX < -w / 6)
				setTag(0, page + 1);
			else if (x - pressX > w / 6)
				setTag(0, page - 1);
		}
		super.touchReleased(id, x, y);
	}
}
