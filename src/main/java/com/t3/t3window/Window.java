package com.t3.t3window;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;

import java.util.ArrayList;

/**
 * A rectangle w x h whose anchor point (ax, ay: 0..1 of its size) stands at (x, y) of its father.
 * It paints, updates and passes touches (in its own coordinates) to its shown children.
 */
public class Window {
	static int handles;

	final int handle = ++handles;
	public float x, y, w, h, ax, ay;
	float scaleX = 1, scaleY = 1;
	boolean visible = true;
	Window father;
	ArrayList<Window> children = new ArrayList<Window>();
	Colour colour = new Colour();
	int showAction = -1;

	public Window(float x, float y, float w, float h, float ax, float ay) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.ax = ax;
		this.ay = ay;
	}

	public void addChild(Window child) {
		if (child.father == this)
			return;
		child.father = this;
		children.add(child);
	}

	public void removeChild(int handle) {
		for (int i = 0; i < children.size(); i++) {
			if (children.get(i).handle == handle) {
				children.remove(i).father = null;
				return;
			}
		}
	}

	public Window getIndexChild(int i) {
		return children.get(i);
	}

	public int getHandle() {
		return handle;
	}

	public Window father() {
		return father;
	}

	/** Shows it; with true, runs its show action. */
	public void show(boolean withAction) {
		visible = true;
		if (withAction)
			t3.cactMgr.start(showAction, this);
	}

	public void hide(boolean withAction) {
		visible = false;
	}

	public boolean isShow() {
		return visible;
	}

	public void setScale(float sx, float sy) {
		scaleX = sx;
		scaleY = sy;
	}

	public float getX() {
		return x;
	}

	/** The colour that its actions set and that multiplies into its painting. */
	public Colour colour() {
		return colour;
	}

	public void paint(Graphics g) {
	}

	public void upDate() {
	}

	public void action_end(int id) {
	}

	/** A press at (x, y) of this window; passed on to the children. */
	public void touchPressed(int id, float x, float y) {
		for (Window c : shownChildren())
			c.touchPressed(id, c.localX(x), c.localY(y));
	}

	public void touchMoved(int id, float x, float y) {
		for (Window c : shownChildren())
			c.touchMoved(id, c.localX(x), c.localY(y));
	}

	public void touchReleased(int id, float x, float y) {
		for (Window c : shownChildren())
			c.touchReleased(id, c.localX(x), c.localY(y));
	}

	/** Whether (x, y) of this window lies inside it. */
	public boolean inside(float x, float y) {
		return x >= 0 && x < w && y >= 0 && y < h;
	}

	float localX(float fatherX) {
		return (fatherX - x) / scaleX + ax * w;
	}

	float localY(float fatherY) {
		return (fatherY - y) / scaleY + ay * h;
	}

	ArrayList<Window> shownChildren() {
		ArrayList<Window> shown = new ArrayList<Window>();
		for (Window c : children)
			if (c.visible)
				shown.add(c);
		return shown;
	}

	void upDateAll() {
		upDate();
		for (Window c : shownChildren())
			c.upDateAll();
	}

	void paintAll(Graphics g) {
		Colour fatherTint = g.tint;
		g.tint = new Colour();
		g.tint.set(fatherTint.d_red * colour.d_red, fatherTint.d_green * colour.d_green,
				fatherTint.d_blue * colour.d_blue, fatherTint.d_alpha * colour.d_alpha);
		g.gl.glPushMatrix();
		g.gl.glTranslatef(x, y, 0);
		g.gl.glScalef(scaleX, scaleY, 1);
		g.gl.glTranslatef(-ax * w, -ay * h, 0);
		paint(g);
		for (Window c : shownChildren())
			c.paintAll(g);
		g.gl.glPopMatrix();
		g.tint = fatherTint;
	}
}
