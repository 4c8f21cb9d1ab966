/*
 * A level-select scene. init builds black-to-white fade transitions, a looping chest animation,
 * the New_xuanGuan paging layer with its boss layer, and buttons for back, about, previous level,
 * next level and start. The current level is tt.guankaNumNow, and the arrow buttons keep
 * New_xuanGuan.ts on tag guankaNumNow-1, wrapping between 1 and 12. Start is allowed only when
 * tt.guanKaJieSuoNum is at least the current level; it opens "shangdian" and sets tt.jinQianJiaBei
 * from that level's hadPlayedGuan flag. upDate polls tt.zhiYin and firstToChooseScene to pop up
 * guide scenes, and a touch on the chest area opens one of two gift scenes.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.formatTime;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.New_xuanGuan;
import com.cymevo.template.Layer.New_xuanGuan_bosslayer;

import java.util.Random;

public class chooseGuan extends Scene {

	public static float height;
	StateButton btn_xinShouLiBao;
	StateButton Btn_about;
	StateButton Btn_back;
	StateButton Btn_ChooseGuan;
	StateButton Btn_ChooseGuan2;
	StateButton Btn_fight;
	/**
	 * Set to true in pause and to false in enter and resume.
	 */
	public static boolean onPause;
	public static int numOfHadPassGuan = 0;
	public float moveLength;// 每次界面移动的高度
	int tagOfShowTieShi;// 显示贴士所需要的标签
	/**
	 * Cleared and saved on the first upDate in which it is true, right before the
	 * "zhiYin_xuanGuan" guide opens.
	 */
	public static boolean firstToChooseScene = true;// 第一次进入选关界面
	formatTime formatime;
	Random random;
	float moveRange;
	ComboAction showAct, hideAct;// 过渡动画
	int timeOfBling;// 闪烁时间
	FrameAnimation fa_baoXiang;
	FrameSequence fs_baoXiang;
	/**
	 * Refreshed on every upDate from the x of child 5 of New_xuanGuan.ts.
	 */
	public static float xOfBoss;// 用于选关界面boss出现时候的坐标 记录boss的x坐标

	/**
	 * OnTouchMoved stores the y of the previous move event here, and moveLength is measured
	 * against it.
	 */
	public float firstPointY;
	public float firstPointX;
	public float endPointY;

	public chooseGuan(String id) {// 选关界面
		super(id);
	}

	public void init() {
		formatime = new formatTime();
		random = new Random();
		moveRange = 0;
		// The show action fades from 0xff000000 to 0xffffffff over 1000. The hide action runs the
		// same fade in reverse. Both are registered as this scene's transitions.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000),
				new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());

		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(
				0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		fa_baoXiang = new FrameAnimation();
		fs_baoXiang = tt.effectmng.fs_New_xuanGuanBaoXiang;
		fa_baoXiang.setMode(3);
		// The animation is advanced in upDate and drawn in paint at x 240-105=135, y 625.
		fa_baoXiang.playFrameSequence(fs_baoXiang);
		// 滚动框
		new_xuanguan = new New_xuanGuan(0, 0, 480, 800, 0, 0);
		addChild(new_xuanguan);

		xuanguan_bosslayer = new New_xuanGuan_bosslayer(0, 0, 480, 800, 0, 0);
		addChild(xuanguan_bosslayer);

		Btn_back = new StateButton(58, 750,
				t3.image("New_Btn_back")) {

			public void state_change(int handle) {
				chooseGuan.this.gotoScene("caidan", false);
			}
		};
		addChild(Btn_back);

		Btn_about = new StateButton(417f, 751, t3.image("Btn_guanYu")) {

			public void state_change(int handle) {
				chooseGuan.this.showScene("guanyu", false);
			}
		};
		addChild(Btn_about);

		// 上一关，第一关时转到第十二关
		Btn_ChooseGuan = new StateButton(55f, 390,
				t3.image("New_xuanGuan_jianTou")) {

			public void state_change(int handle) {
				// The tag always tracks the level minus one. For example, on level 5 a press sets
				// the level to 4 and the tag to 3. Level 1 wraps to 12 with tag 11, and a level
				// below 1 matches neither branch.
				if (tt.guankaNumNow > 1) {
					tt.guankaNumNow--;
					New_xuanGuan.ts.setTag(0, tt.guankaNumNow - 1);
				} else if (tt.guankaNumNow == 1) {
					New_xuanGuan.ts.setTag(0, 11);
					tt.guankaNumNow = 12;
				}
			}
		};
		addChild(Btn_ChooseGuan);

		Btn_ChooseGuan2 = new StateButton(420f, 390, t3.image("New_xuanGuan_jianTou2")) {

			public void state_change(int handle) {
				// Level 12 wraps to level 1 with tag 0. A level above 12 matches neither branch,
				// so the arrow cannot step past 12.
				if (tt.guankaNumNow < 12) {
					tt.guankaNumNow++;
					New_xuanGuan.ts.setTag(0, tt.guankaNumNow - 1);
				}
				//回到第一页
				else if (tt.guankaNumNow == 12) {
					New_xuanGuan.ts.setTag(0, 0);
					tt.guankaNumNow = 1;
				}
			}
		};
		addChild(Btn_ChooseGuan2);

		Btn_fight = new StateButton(240f, 750,
				t3.image("New_begin")) {

			public void state_change(int handle) {
				// This is the unlock gate. With 3 levels unlocked, level 3 starts, while level 4
				// shows a message and stays on this scene.
				if (tt.guanKaJieSuoNum >= tt.guankaNumNow) {
					chooseGuan.this.gotoScene("shangdian", true);
					// Levels 1 to 12 and 15 set jinQianJiaBei to 0.3 when their hadPlayedGuan flag
					// is false and to 0 otherwise. For example, level 2 with hadPlayedGuan2 false
					// gives 0.3. A level outside 1 to 15 leaves jinQianJiaBei unchanged.
					if (tt.guankaNumNow == 1) {
						if (!tt.hadPlayedGuan1) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 2) {
						if (!tt.hadPlayedGuan2) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 3) {
						if (!tt.hadPlayedGuan3) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 4) {
						if (!tt.hadPlayedGuan4) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 5) {
						if (!tt.hadPlayedGuan5) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 6) {
						if (!tt.hadPlayedGuan6) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 7) {
						if (!tt.hadPlayedGuan7) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 8) {
						if (!tt.hadPlayedGuan8) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 9) {
						if (!tt.hadPlayedGuan9) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 10) {
						if (!tt.hadPlayedGuan10) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 11) {
						if (!tt.hadPlayedGuan11) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					} else if (tt.guankaNumNow == 12) {
						if (!tt.hadPlayedGuan12) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					}else if (tt.guankaNumNow == 13) {
						// Levels 13 and 14 differ from the rest: they mark themselves as played
						// when started and always get 0.
						tt.hadPlayedGuan13 = true;
						tt.jinQianJiaBei = 0;
					}else if (tt.guankaNumNow == 14) {
						tt.hadPlayedGuan14 = true;
						tt.jinQianJiaBei = 0;
					}else if (tt.guankaNumNow == 15) {
						if (!tt.hadPlayedGuan15) {
							tt.jinQianJiaBei = 0.3f;
						} else {
							tt.jinQianJiaBei = 0;
						}
					}
				} else {
					t3.message("管卡尚未开启");

				}
			}
		};
		addChild(Btn_fight);
	}

	@Override
	public void enter() {
		onPause = false;
		t3.gameAudio.playSound("menuMusic");
		{
			// Each entry opens on the page of the highest unlocked level. For example, 4 unlocked
			// shows tag 3. New_xuanGuan's update, before the first paint or touch, then sets
			// tt.guankaNumNow to that level.
			New_xuanGuan.ts.setTag(0, tt.guanKaJieSuoNum-1);
		}
		// This flag stays true until exit clears it.
		tt.inChooseScene = true;
		// Both loops null out every background slot, looping up to each holder's length field.
		// This leaves tt.bkg and tt.bkg_fanxiang empty while the level is being chosen.
		for (int i = 0; i < tt.bkg.length; i++) {// 重置背景
			if (tt.bkg.bkg[i] != null) {
				tt.bkg.bkg[i] = null;
			}
		}
		for (int i = 0; i < tt.bkg_fanxiang.length; i++) {// 重置背景
			if (tt.bkg_fanxiang.bkg[i] != null) {
				tt.bkg_fanxiang.bkg[i] = null;
			}
		}
	}

	@Override
	public void exit() {
		tt.inChooseScene = false;
	}

	@Override
	public void pause() {
		onPause = true;
		// Pause and resume stop and restart "menuMusic". enter also starts it.
		t3.gameAudio.pauseSound("menuMusic");
	}

	@Override
	public void resume() {
		onPause = false;
		t3.gameAudio.playSound("menuMusic");
	}

	New_xuanGuan new_xuanguan;
	New_xuanGuan_bosslayer xuanguan_bosslayer;
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("New_xuanGuanBg"), 240, 400, 0.5f, 0.5f, 1, 1,
				0, -1);
		// The title image name is built from the level number, so level 7 loads
		// "New_xuanGuanName7".
		g.drawImagef(t3.image("New_xuanGuanName"+tt.guankaNumNow), 240, 185, 0.5f,
				0.5f, 1, 1, 0, -1);// 关卡title
		// Levels 1, 2 and 3 each have their own recommendation image, and every level from 4 up
		// shares "New_xuanGuan_tuiJian4". On integers, the >= and < ranges each match a single
		// value.
		if (tt.guankaNumNow == 1) {
			g.drawImagef(t3.image("New_xuanGuan_tuiJian1"),
					240 + 93, 562, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if (tt.guankaNumNow >= 2 && tt.guankaNumNow < 3) {
			g.drawImagef(t3.image("New_xuanGuan_tuiJian2"),
					240 + 93, 562, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if (tt.guankaNumNow >= 3 && tt.guankaNumNow < 4) {
			g.drawImagef(t3.image("New_xuanGuan_tuiJian3"),
					240 + 93, 562, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if (tt.guankaNumNow >= 4) {
			g.drawImagef(t3.image("New_xuanGuan_tuiJian4"),
					240 + 93, 562, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		// The chest's touch box in OnTouchPressed is 60<x<157 and 591<y<688. If the chest is
		// moved, that box must be moved with it.
		fa_baoXiang.paintf(g, 240-105, 625, 0.5f, 0.5f, 1, 1, 0, -1);

	}

	@Override
	public void upDate() {
		// Child 5 of the page layer is read on every frame, so the page layer must keep at least
		// six children.
		xOfBoss = New_xuanGuan.ts.getIndexChild(5).getX();// 获取boss的在界面当中的位置
		fa_baoXiang.upDate();
		

		float hpOfBoss = 3000f * tt.hpOfNpc
				+ 1000f * tt.hpOfNpc * (tt.guankaNumNow - 1);
		// While tt.zhiYin stays 1, the guide is shown again on every update. A value of 10 is
		// advanced to 11 and saved before the guide shows, so that case fires once.
		if (tt.zhiYin == 1) {
			showScene("xinshouzhiyin", false);
		}else if (tt.zhiYin == 10) {
			tt.zhiYin = 11;
			Main.data.fastPutInt("zhiYin",
					tt.zhiYin);
			showScene("xinshouzhiyin", false);
		}
		//首次进入选关场景
		if (firstToChooseScene) {
			firstToChooseScene = false;
			Main.data.fastPutBoolean(
					"firstToChooseScene", firstToChooseScene);
			t3.sceneMgr.getScene("chooseguan").showScene("zhiYin_xuanGuan",
					false);

		}
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int ID, float x, float y) {

		// 宝箱区域
		if (x > 60 && x < 157 && y > 591 && y < 688){
			//跳转到购买界面
			if (!tt.hadBuyXinShouLiBao) {
				// Without tt.hadBuyXinShouLiBao the chest opens "xinshoulibao". Otherwise it opens
				// "liBao_zhuLi4" and sets liBao_zhuLi4.typeOfCome to 3. Either way the touch
				// returns false.
				t3.sceneMgr.getScene("chooseguan").showScene("xinshoulibao",
						false);
			}else {
				t3.sceneMgr.getScene("chooseguan").showScene("liBao_zhuLi4",
						false);
				liBao_zhuLi4.typeOfCome = 3;
			}
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int ID, float x, float y) {
		// moveLength is the change in y between two move events. For example, a previous y of 400
		// and a current y of 380 give -20, and the current y is then stored for the next event.
		moveLength = 0;
		moveLength = y - firstPointY;
		firstPointY = y;
		updateStageIm();
		return false;
	}

	@Override
	public boolean OnTouchReleased(int ID, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

	/**
	 * The method body is empty, so the moveLength computed in OnTouchMoved currently moves nothing
	 * on screen.
	 */
	public void updateStageIm() {
	}

}
