/*
 * Hosts an Android game on a GLSurfaceView: the activity is its own renderer and touch listener,
 * runs a frame loop that updates and renders the scene manager, and maps screen touches into a
 * fixed logical buffer, 800×480 by default. Key and touch events go first to the scene manager and
 * then to overridable hooks such as KeyDown and TouchDown, and lifecycle changes also reach the
 * Pause and Resume hooks. Subclasses supply init(), called in onCreate, and main(), called once on
 * the first surface creation. Purchases go through EgamePay: pay(n) stores payNum and posts a
 * request with alias BUTTONS[n-1], and the listener either grants the goods in payYes or clears
 * payNum in payNo.
 */
package com.t3.t3opengl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.ControlAction;
import com.t3.t3window.AndroidDialog;
import com.t3.t3window.Loading;
import com.t3.t3window.Logo;
import com.t3.t3window.SceneMgr;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.xinZengLei.Revive;
import com.cymevo.template.xinZengLei.buyPlayer2;
import com.cymevo.template.xinZengLei.buyPlayer3;
import com.cymevo.template.xinZengLei.buyPlayer4;
import com.cymevo.template.xinZengLei.buyPlayerAll;
import com.cymevo.template.xinZengLei.liBao_zhuLi4;
import com.cymevo.template.xinZengLei.shangDian;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class MainGame extends Activity implements GLSurfaceView.Renderer,
		View.OnTouchListener {

	/**
	 * Payment aliases sent as toolsAlias, indexed by payNum minus one: payNum 1 sends TOOL1 and 11
	 * sends TOOL11, so the order must match the branches in payYes.
	 */
	public static final String[] BUTTONS = { "TOOL1", "TOOL2", "TOOL3", "TOOL4", "TOOL5", "TOOL6", "TOOL7", "TOOL8", "TOOL9", "TOOL10",
			"TOOL11" };
	/** 计费点名称 */
	static final String[] Name = { "每日礼包", "优惠大包", "补充钻石", "补充护盾", "补充必杀", "原地复活", "刀锋魅影礼包", "雷霆战神礼包", "末日红莲礼包", "钻石大礼包",
			"通关大礼包" };

	public static MainGame instance;

	/**
	 * Dialogs registered by addAndroidDialog; each dialog's id is its index in this list, which
	 * onCreateDialog uses for lookup.
	 */
	static Vector<AndroidDialog> androidDialogs = new Vector<AndroidDialog>(
			20);

	/** 只是为获得背景颜色 */
	static GL10 gl = null;

	/**
	 * Real surface width in pixels, set in onSurfaceChanged.
	 */
	public static float d_scrnWidth;

	public static float d_scrnHeight;

	/**
	 * Screen pixels per logical buffer unit; a 1600-pixel-wide surface over an 800 buffer gives 2.
	 */
	public static float d_WidthScale;

	public static float d_HeightScale;

	/**
	 * Logical drawing and touch resolution; setSize changes it and must run before
	 * onSurfaceChanged for the scales to use the new size.
	 */
	public static float d_bufWidth = 800;

	public static float d_bufHeight = 480;

	/**
	 * Inverse of d_HeightScale; multiplies raw touch coordinates into buffer units.
	 */
	float d_HeightTouchScale;

	float d_WidthTouchScale;

	// ----------------------------------------------------------------------------

	GLSurfaceView glView;

	SceneMgr d_sceneManager;

	int fps = 0;

	int lastFPS = 0;

	long en = 0;

	/**
	 * Start of the current one-second FPS window; it advances by exactly 1000 per report, so
	 * onResume sets it to now.
	 */
	long lastTime = 0;

	/**
	 * How many ms the last Thread.sleep overran its request; subtracted from the next sleep to
	 * keep frame length near d_sleepTime.
	 */
	long OverTime = 0;

	long st = 0;

	long et = 0;

	long sleepTime = 0;

	/**
	 * One slot per pointer id; state 0 means pressed, 1 moved after press, 3 up.
	 */
	TouchInfo[] uiTouchInfo;

	boolean showTouch;

	/**
	 * Timestamp of the previous frame; 0 means no frame has been drawn yet.
	 */
	static long time = 0;

	static long temptime = 0;

	/**
	 * Milliseconds between the last two frames, read through lastTime().
	 */
	static int runtime = 0;

	/**
	 * 1 while the activity is paused, 0 after resume; lastTime() reports 0 while it is 1.
	 */
	public static int onPause;

	/**
	 * Static so it survives surface recreation: managers and main() are set up only on the first
	 * onSurfaceCreated, later ones call againLoad().
	 */
	static boolean isInit = false;

	boolean isShowFPS = true;

	int frameRate = 60;

	/**
	 * Target frame length in ms; 60 fps gives about 16.67.
	 */
	float d_sleepTime = 1000f / frameRate;

	// ----------------------------------------------------------------------------

	public abstract void init();

	public abstract void main();

	// MainGame 不创建 SceenMgr
	public static MainGame d_activity;

	public boolean gouMai;

	public boolean showLiBao;

	public boolean showZiFei;

	public boolean showTouSuPhone;
	
	public Context context;

	/**
	 * Purchase in progress, 1 to 11, or 0 when none; pay ignores new requests until payYes or
	 * payNo resets it.
	 */
	public int payNum;

	// ----------------------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before init() so subclass setup and static helpers such as Dialog and exit can reach
		// the activity.
		d_activity = this;
		init();
		// 全屏设置.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Together with the title removal above, this must precede setContentView, which Android
		// requires for requestWindowFeature.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// ---------------设置渲染器---------------

		glView = new GLSurfaceView(this);
		// The activity renders itself, so onSurfaceCreated, onSurfaceChanged and onDrawFrame run
		// on the GL thread while touch and key callbacks run on the UI thread.
		glView.setRenderer(this);
		glView.setOnTouchListener(this);
		// ---------------------------------------
		t3.mainGame = this;
		// Uses the shared scene manager instead of creating one; state 1 is set here and again in
		// onResume.
		d_sceneManager = t3.sceneMgr;
		d_sceneManager.set_state(1);

		// ---------------设置多点触控相关---------------
		uiTouchInfo = new TouchInfo[10];
		showTouch = false;
		// All ten slots start in state 3 so the touch overlay draws nothing until a finger lands.
		for (int i = 0; i < 10; i++) {
			uiTouchInfo[i] = new TouchInfo();
			uiTouchInfo[i].id = i;
			// 3: 未按下
			uiTouchInfo[i].state = 3;
		}
		// ------------------------------------------

		GLRender.getSingleton();

		// Seeds the timer manager's clock with the current time; onDrawFrame refreshes it at the
		// start of every frame.
		t3.timerMgr.listTime = System.currentTimeMillis();

		setContentView(glView);
		
		context = d_activity;
		
		gouMai = true;
		showLiBao = false;
		showZiFei = true;
		showTouSuPhone = false;
		
		// Initialises the payment library once with this activity; every later pay request depends
		// on it.
		EgamePay.init(d_activity);
	}

	public void onDrawFrame(GL10 gl) {

		// The first frame only records the time, leaving runtime at 0; later frames store the gap,
		// e.g. frames at 1000 and 1017 ms give runtime 17.
		if (time == 0)
			time = System.currentTimeMillis();
		else {
			temptime = System.currentTimeMillis();
			runtime = (int) (temptime - time);
			time = temptime;
		}

		// 时间自动累积
		st = System.currentTimeMillis();

		t3.timerMgr.listTime = st;
		// Per frame: scene logic, the update() hook, clear, scene rendering, the render() hook,
		// then the touch overlay, so hooks draw above scenes.
		d_sceneManager.window_upDate();

		update();

		// 重画条件
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Vertex and texture arrays stay enabled only for the drawing between here and the disable
		// calls below.
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		d_sceneManager.window_render();

		render(GLRender.getSingleton());

		// Debug overlay: each active pointer gets a red crosshair across the buffer and a circle
		// of radius touch size times 300.
		if (showTouch) {
			for (int i = 0; i < 10; i++) {
				if (uiTouchInfo[i].state != 3) {

					float x = t3.mainGame.uiTouchInfo[i].x;
					float y = t3.mainGame.uiTouchInfo[i].y;
					GLRender.getSingleton().drawLine(x, 0, x, d_bufHeight, 1,
							0xffff0000);
					GLRender.getSingleton().drawLine(0, y, d_bufWidth, y, 1,
							0xffff0000);
					GLRender.getSingleton().drawCircle(x, y,
							uiTouchInfo[i].size * 300, 30, 1, 0xffff0000);
				}
			}
		}
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		// FPS

		et = System.currentTimeMillis();
		fps++;

		// Counts frames per window; lastTime moves by a fixed 1000 so window edges do not drift
		// with frame jitter.
		if (et - lastTime >= 1000) {
			lastTime += 1000;
			lastFPS = fps;
			fps = 0;
			if (isShowFPS)
				log.v("FPS:" + lastFPS);
		}
		en = System.currentTimeMillis();
		// Sleeps for what is left of the frame budget minus the last overrun: at 60 fps a 5 ms
		// frame with 2 ms overrun sleeps (long)(16.67 - 5 - 2) = 9 ms; zero or negative becomes 1
		// ms.
		sleepTime = (long) (d_sleepTime - (en - st) - OverTime);
		if (sleepTime <= 0)
			sleepTime = 1;
		try {
			Thread.sleep(sleepTime);
			// Stores how far the sleep overran its request, for the next frame's correction.
			OverTime = System.currentTimeMillis() - en - sleepTime;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		log.v("Screen width:" + width + " height: " + height + ".");
		// Runs again on every size or orientation change, so the scales are recomputed here rather
		// than in onCreate.
		d_scrnWidth = width;
		d_scrnHeight = height;

		// A 1600×960 surface over an 800×480 buffer gives scales of 2 and touch scales of 0.5, so
		// a touch at pixel 1000 maps to x 500.
		d_WidthScale = width / d_bufWidth;
		d_HeightScale = height / d_bufHeight;
		d_WidthTouchScale = 1 / d_WidthScale;
		d_HeightTouchScale = 1 / d_HeightScale;
		GLRender.getSingleton().Changed(width, height, (int) d_bufWidth,
				(int) d_bufHeight);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Kept statically for setBackgroundColour and handed to the renderer before any texture
		// work.
		MainGame.gl = gl;
		GLRender.getSingleton().gl = gl;
		log.e("onSurfaceCreated(GL10 gl, EGLConfig config)");
		

		// 创建所有纹理页面
		GLRender.getSingleton().glCreated();

		if (!isInit) {
			new ControlAction();

			t3.textMgr = new TextMgr();
			t3.gameAudio = GameAudio.getInstance();
			isInit = true;

			main();

			// main() runs after the text and audio managers exist; Logo and Loading are added
			// after it, and the logo scene is shown first.
			t3.sceneMgr.addScene(new Logo(), true);
			t3.sceneMgr.addScene(new Loading(), true);
			t3.sceneMgr.getScene("logo").show(false);

		} else {
			// Surface recreated: textures were rebuilt above, and subclasses reload anything else
			// they need in againLoad.
			againLoad();
		}

	}
	
	/**
	 * Frame time in ms for game logic: 0 while paused, otherwise the gap between the last two
	 * frames.
	 */
	public static int lastTime() {
		switch (onPause) {
		case 1:
			return 0;
		default:
			return runtime;
		}
	}

	/**
	 * Hook run on every surface creation after the first; empty here.
	 */
	public void againLoad() {
	}

	@Override
	public void onPause() {
		// Scenes are hidden first, the flag is set to 1 after the superclass pause, and the
		// Pause() hook runs last.
		d_sceneManager.hide( true );
		log.e("onPause");
		super.onPause();

		onPause = 1;
		Pause();
	}

	@Override
	public void onResume() {
		onPause = 0;
		log.e("onResume");
		super.onResume();

		// Scenes are shown and state reset before the Resume() hook runs.
		d_sceneManager.show( true );

		d_sceneManager.set_state(1);

		
		// Restarting the FPS window at now keeps the counter from reporting a backlog of seconds
		// spent paused.
		en = System.currentTimeMillis();
		lastTime = en;

		
		
		Resume();
	}
	
	public void onDestroy() {
		super.onDestroy();
		
		log.e("onDestroy");
		// Ends the whole process, so static state such as isInit and androidDialogs never carries
		// into a new launch.
		System.exit(0);
	}
		
	/**
	 * Per-frame logic hook, called after the scene manager update and before the screen is
	 * cleared.
	 */
	public void update() { }
	
	/**
	 * Drawing hook, called after scenes render, with vertex and texture arrays enabled.
	 */
	public void render(GLRender g) { }
	
	public void Pause() { }
	
	public void Resume() { }

	/**
	 * fps must be positive; 30 gives about 33.3 ms per frame.
	 */
	public void setFps(int fps) {
		frameRate = fps;
		d_sleepTime = 1000f / frameRate;
	}

	public void isShowFps(boolean f) {
		isShowFPS = f;
	}

	/**
	 * Asks for landscape when wider, portrait when taller; a square size leaves orientation
	 * unchanged.
	 */
	public void setSize(float w, float h) {
		d_bufWidth = w;
		d_bufHeight = h;

		if (w > h) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (w < h) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * 设置窗口背景颜色
	 * 
	 * @param colour
	 *            RGB颜色
	 */
	public static void setBackgroundColour(int colour) {
		setBackgroundColour(new Colour(colour));
	}

	/**
	 * 设置窗口背景颜色.
	 * 
	 * @param colour
	 *            RGBA颜色
	 */
	public static void setBackgroundColour(Colour colour) {
		// Uses the gl handle stored by onSurfaceCreated, so it is null before the surface exists,
		// and GL calls belong on the GL thread.
		gl.glClearColor(colour.d_red, colour.d_green, colour.d_blue,
				colour.d_alpha);
	}

	public static void exit() {
		// Finishing leads to onDestroy, which ends the process.
		d_activity.finish();
	}

	/**
	 * 设置活动回调方法 将按键信息传递到SceneMgr
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The scene manager gets the key first, then the KeyDown hook; only if both return false
		// does default handling run, such as BACK finishing the activity.
		return (d_sceneManager.window_key_pressed(keyCode, event)
				|| KeyDown(keyCode, event) ? true : super.onKeyDown(keyCode,
				event));
	}

	public boolean KeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * 设置活动回调方法 将按键信息传递到SceneMgr
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same order as onKeyDown: scene manager, then KeyUp hook, then default handling.
		return (d_sceneManager.window_key_released(keyCode, event)
				|| KeyUp(keyCode, event) ? true : super.onKeyUp(keyCode, event));
	}

	public boolean KeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * Callable from any thread, including the GL thread: a main-looper handler passes id to
	 * showDialog, which Android answers through onCreateDialog.
	 */
	public static void Dialog(final int id) {
		Handler mHandler = new Handler(Looper.getMainLooper()) {
			@SuppressWarnings("deprecation")
			public void handleMessage(Message msg) {
				d_activity.showDialog(msg.what);
			}
		};
		Message msg = new Message();
		msg.what = id;
		mHandler.sendMessage(msg);

	}

	/**
	 * Builds the dialog for an id from addAndroidDialog; an id outside the list shows an error
	 * toast and returns null.
	 */
	protected Dialog onCreateDialog(int id) {
		if (id >= androidDialogs.size() || id < 0) {
			Toast.makeText(this, "AndroidDialog 错误的ID", Toast.LENGTH_SHORT).show();
			return null;
		}

		AndroidDialog andDialog = androidDialogs.get(id);
		if (andDialog != null) {
			return andDialog.showDialog();
		}
		return null;
	}

	/**
	 * 添加一个对话框，通过Dialog(int id)显示.
	 * 
	 * @param andDialog
	 *            已经设置完毕的AndroidDialog
	 * 
	 * @return AndroidDiaog 对于的ID
	 */
	public static int addAndroidDialog(final AndroidDialog andDialog) {
		// A dialog registers once: its id must still be -1, and null or an already numbered dialog
		// yields -1. The first dialog gets 0, the next 1.
		if (andDialog == null || andDialog.id != -1) {
			log.e("Add AndroidDialog fall !!!");
			return -1;
		}
		andDialog.id = androidDialogs.size();
		androidDialogs.add(andDialog);
		return andDialog.id;
	}

	public void showTouch(boolean showTouch) {
		this.showTouch = showTouch;
	}

	// 监听屏幕
	public boolean onTouch(View v, MotionEvent event) {
		// Index of the pointer that changed, from the action bits; its stable pointer id selects
		// the slot, so ids must stay below 10.
		int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		int pointerId = event.getPointerId(pointerIndex);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// 0: 按下
			uiTouchInfo[pointerId].state = 0;
			// A press starts with no movement and the scaled position, then notifies the scene
			// manager's two handlers and TouchDown, in that order.
			uiTouchInfo[pointerId].move_x = 0;
			uiTouchInfo[pointerId].move_y = 0;
			uiTouchInfo[pointerId].size = event.getSize(pointerIndex);
			uiTouchInfo[pointerId].x = event.getX(pointerIndex) * d_WidthTouchScale;
			uiTouchInfo[pointerId].y = event.getY(pointerIndex) * d_HeightTouchScale;

			d_sceneManager.window_touch_pressed(pointerId, uiTouchInfo[pointerId].x,
					uiTouchInfo[pointerId].y);
			d_sceneManager.OnTouchPressed(pointerId, uiTouchInfo[pointerId].x, uiTouchInfo[pointerId].y);
			TouchDown(pointerId, uiTouchInfo[pointerId].x, uiTouchInfo[pointerId].y);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			uiTouchInfo[pointerId].state = 3;
			// Release movement is the distance from the last stored position, computed before x
			// and y are overwritten.
			uiTouchInfo[pointerId].move_x = event.getX(pointerIndex) * d_WidthTouchScale
					- uiTouchInfo[pointerId].x;
			uiTouchInfo[pointerId].move_y = event.getY(pointerIndex) * d_HeightTouchScale
					- uiTouchInfo[pointerId].y;
			uiTouchInfo[pointerId].x = event.getX(pointerIndex) * d_WidthTouchScale;
			uiTouchInfo[pointerId].y = event.getY(pointerIndex) * d_HeightTouchScale;
			uiTouchInfo[pointerId].size = event.getSize(pointerIndex);
			d_sceneManager.window_touch_Released(pointerId, uiTouchInfo[pointerId].x,
					uiTouchInfo[pointerId].y);
			d_sceneManager.OnTouchReleased(pointerId, uiTouchInfo[pointerId].x, uiTouchInfo[pointerId].y);
			TouchUp(pointerId, uiTouchInfo[pointerId].x, uiTouchInfo[pointerId].y);
			

			break;
		case MotionEvent.ACTION_MOVE:
			// MOVE carries every active pointer, so each is updated; one whose position did not
			// change notifies no one.
			int cnt = event.getPointerCount();
			for (int i = 0; i < cnt; ++i) {
				int id = event.getPointerId(i);

				uiTouchInfo[id].move_x = event.getX(i) * d_WidthTouchScale
						- uiTouchInfo[id].x;
				uiTouchInfo[id].move_y = event.getY(i) * d_HeightTouchScale
						- uiTouchInfo[id].y;
				uiTouchInfo[id].x = event.getX(i) * d_WidthTouchScale;
				uiTouchInfo[id].y = event.getY(i) * d_HeightTouchScale;
				uiTouchInfo[id].size = event.getSize(i);

				if (uiTouchInfo[id].move_x == 0 && uiTouchInfo[id].move_y == 0)
					continue;
				
				// 按下后移动: 0 -> 1
				if (uiTouchInfo[id].state == 0)
					uiTouchInfo[id].state = 1;

				d_sceneManager.window_touch_moved(id, uiTouchInfo[id].x,
						uiTouchInfo[id].y);
				d_sceneManager.OnTouchMoved(id, uiTouchInfo[id].x, uiTouchInfo[id].y);
				TouchMove(id, uiTouchInfo[id].x, uiTouchInfo[id].y);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			// Cancel is only logged; slots keep their current state.
			log.e("ACTION_CANCEL");
			break;
		}

		// Always consumes the event so the rest of the gesture keeps arriving.
		return true;
	}

	/**
	 * Touch hooks for subclasses, called after the scene manager with buffer coordinates; their
	 * return values are ignored.
	 */
	public boolean TouchDown(int id, float x, float y) {
		return false;
	}

	public boolean TouchUp(int id, float x, float y) {
		return false;
	}

	public boolean TouchMove(int id, float x, float y) {
		return false;
	}

	/**
	 * Grants the goods for payNum after a successful payment, leaves the purchase scene, persists
	 * counts through Main.data, and clears payNum last so another purchase can start; an unknown
	 * payNum grants nothing.
	 */
	public void payYes() {

		// 1 sets the one-time purchase flag and adds one right special.
		if (payNum == 1) {
			tt.hadBuyXinShouLiBao = true;
			Main.data.fastPutBoolean("hadBuyXinShouLiBao",
					tt.hadBuyXinShouLiBao);
			t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
			tt.numOfDaZhaoRight++;
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
		}
		// 动态礼包
		else if (payNum == 2) {

			// typeOfCome chooses the return scene: 1 win, 2 fail, 3 chooseguan, 4 shangdian; other
			// values change no scene but still grant 20000 coins and 4 of each special.
			if (liBao_zhuLi4.typeOfCome == 1) {
				t3.sceneMgr.getScene("liBao_zhuLi4").back2Scene("win");
			}
			if (liBao_zhuLi4.typeOfCome == 2) {
				t3.sceneMgr.getScene("liBao_zhuLi4").back2Scene("fail");
			}
			if (liBao_zhuLi4.typeOfCome == 3) {
				t3.sceneMgr.getScene("liBao_zhuLi4").back2Scene("chooseguan");
				tt.inChooseScene = true;
			}
			if (liBao_zhuLi4.typeOfCome == 4) {
				t3.sceneMgr.getScene("liBao_zhuLi4").back2Scene("shangdian");
				tt.inShangDianScene = true;
			}

			tt.coinNum += 20000;
			// 动态礼包里面给4个大招
			tt.numOfDaZhaoLeft += 4;
			tt.numOfDaZhaoRight += 4;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			Main.data.fastPutInt("coinNum", tt.coinNum);
		}
		else if (payNum == 3) {

			// 3 adds 40000 coins and returns to shuxing.
			tt.coinNum += 40000;
			Main.data.fastPutInt("coinNum", tt.coinNum);
			tt.inShuXingScene = true;
			t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing");

		}
		// 补给 补充大招daZhaoRight,
		else if (payNum == 4) {

			// 4 adds two right specials and resumes the game, also leaving the pause layer, which
			// payNum 5 does not.
			tt.numOfDaZhaoRight += 2;
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			t3.sceneMgr.getScene("buji_protect").back2Scene("game");
			tt.pause = 0;
			tt.inPauseLayer = false;
			Game.ShowPauseScene = false;
		}
		// 补给 补充大招daZhaoLeft,
		else if (payNum == 5) {

			tt.numOfDaZhaoLeft += 2;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			t3.sceneMgr.getScene("buji_fire").back2Scene("game");
			tt.pause = 0;
			Game.ShowPauseScene = false;

		}
		// 原地复活
		else if (payNum == 6) {

			// 6 revives in place: the player is recreated with a tiny positive hp, invulnerability
			// timers and one extra right special; player type 3 also resets its laser flags and
			// creates 107 through playerbtmng.
			Revive.shuShu = false;
			Game.ShowPauseScene = false;
			tt.clearPlayer();
			tt.playermng.create(tt.playerType, 0, 0);
			tt.playerHp = 0.00001f;
			if (tt.playerType == 3) {
				player3.hadCreateJiGuangGenZong = false;
				player3.hadCreateJiGuangZhu = false;
				tt.playerbtmng.create(107, 0, 0, 0);
			}
			gameUI.hpXianShi = 1;
			tt.timeOfWuDiForDZ1 = 100;
			tt.timeOfWuDi = 250;

			tt.numOfDaZhaoRight += 1;
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);

			t3.sceneMgr.getScene("revive").back2Scene("game");
			tt.pause = 0;
			// Each level from 1 to 5 plays gameMusic5; other values play nothing.
			if (tt.guankaDa == 1) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 2) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 3) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 4) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 5) {
				t3.gameAudio.playSound("gameMusic5");
			}
		}
		// 购买2人
		else if (payNum == 7) {
			// 从关卡中直接弹出
			if (!buyPlayerAll.onLiBao_buyPlayer) {
				// From a level: typeOfCome 0 returns to shangdian, 1 returns to the game and swaps
				// a type 1 player for type 2; other values change no scene.
				if (buyPlayer2.typeOfCome == 0) {
					t3.sceneMgr.getScene("buyPlayer2").back2Scene("shangdian");
				} else if (buyPlayer2.typeOfCome == 1) {
					t3.sceneMgr.getScene("buyPlayer2").back2Scene("game");
					if (tt.playerType == 1) {
						tt.clearPlayerBt();
						tt.clearPlayer();
						tt.playermng.create(2, 0.0f, 0.0f);
						tt.playerType = 2;
					}
				}

			}
			// 从礼包里面弹出
			else {
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian",
						false);
			}
			// Granted on every path: two lives, two of each special, and the first-purchase flag,
			// saved only once.
			buyPlayerAll.resetPlayerNum = 2;
			tt.playerLifes2 += 2;
			Main.data.fastPutInt("playerLifes2", tt.playerLifes2);
			// 购买人物后会给大招
			tt.numOfDaZhaoLeft += 2;
			tt.numOfDaZhaoRight += 2;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			if (!shangDian.hadChoosePlayer) {
				shangDian.hadChoosePlayer = true;
				Main.data.fastPutBoolean("hadChoosePlayer",
						shangDian.hadChoosePlayer);
			}

		}
		// 购买3p
		else if (payNum == 8) {
			// 从关卡中直接弹出
			if (!buyPlayerAll.onLiBao_buyPlayer) {
				if (buyPlayer3.typeOfCome == 0) {
					t3.sceneMgr.getScene("buyPlayer3").back2Scene("shangdian");
				} else if (buyPlayer3.typeOfCome == 1) {
					t3.sceneMgr.getScene("buyPlayer3").back2Scene("game");
					// Type 1 or 2 players become type 3; rewards below are two lives and three of
					// each special.
					if (tt.playerType <= 2) {
						tt.clearPlayerBt();
						tt.clearPlayer();
						tt.playermng.create(3, 0.0f, 0.0f);
						tt.playerType = 3;
					}

				}

			}
			// 从礼包里面弹出
			else {
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian",
						false);
			}
			buyPlayerAll.resetPlayerNum = 3;
			tt.playerLifes3 += 2;
			Main.data.fastPutInt("playerLifes3", tt.playerLifes3);
			// 购买人物后会给大招
			tt.numOfDaZhaoLeft += 3;
			tt.numOfDaZhaoRight += 3;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);

			if (!shangDian.hadChoosePlayer2) {
				shangDian.hadChoosePlayer2 = true;
				Main.data.fastPutBoolean("hadChoosePlayer2",
						shangDian.hadChoosePlayer2);
			}
		}
		// 购买4p
		else if (payNum == 9) {

			// 从关卡中直接弹出
			if (!buyPlayerAll.onLiBao_buyPlayer) {
				// 0 returns to shangdian, 2 to fail, and any other value unpauses and returns to
				// the game.
				if (buyPlayer4.typeOfCome == 0) {
					t3.sceneMgr.getScene("buyPlayer4").back2Scene("shangdian");
				} else if (buyPlayer4.typeOfCome == 2) {
					t3.sceneMgr.getScene("buyPlayer4").back2Scene("fail");

				} else {
					tt.pause = 0;
					Game.ShowPauseScene = false;
					t3.sceneMgr.getScene("buyPlayer4").back2Scene("game");
				}

			}
			// 从礼包里面弹出
			else {
				t3.sceneMgr.getScene("libao_buyplayer").gotoScene("shangdian",
						false);
			}
			buyPlayerAll.resetPlayerNum = 4;
			tt.playerLifes4 += 2;
			Main.data.fastPutInt("playerLifes4", tt.playerLifes4);
			// 购买人物后会给大招
			tt.numOfDaZhaoLeft += 4;
			tt.numOfDaZhaoRight += 4;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			if (!shangDian.hadChoosePlayer3) {
				shangDian.hadChoosePlayer3 = true;
				Main.data.fastPutBoolean("hadChoosePlayer3",
						shangDian.hadChoosePlayer3);
			}
		}
		// 取得金币更多
		else if (payNum == 10) {

			// 10 adds 200000 coins and returns to shuxing.
			tt.coinNum += 200000;

			Main.data.fastPutInt("coinNum", tt.coinNum);
			tt.inShuXingScene = true;
			t3.sceneMgr.getScene("getMoreCoin2").back2Scene("shuxing");

		}
		// 购买通关大礼包
		else if (payNum == 11) {
			// 11 adds ten of each special and returns to shangdian.
			tt.numOfDaZhaoLeft += 10;
			tt.numOfDaZhaoRight += 10;
			Main.data.fastPutInt("numOfDaZhaoLeft", tt.numOfDaZhaoLeft);
			Main.data.fastPutInt("numOfDaZhaoRight", tt.numOfDaZhaoRight);
			t3.sceneMgr.getScene("tongGuanDaLiBao").back2Scene("shangdian");
		}
		payNum = 0;
	}

	public void pay(int n) {
		// Ignores the request while another purchase is pending, so a double tap cannot start two
		// payments.
		if (payNum == 0) {
			payNum = n;
			d_activity._sendSms(payNum);
		}
	}
	
	public void	Pay(HashMap<String, String> payParams) {
		log.e("00000000");
		// Every request ends in a callback: success grants through payYes, failure and cancel
		// clear payNum through payNo.
		EgamePay.pay( d_activity, payParams, new EgamePayListener() {
		@Override
			public void paySuccess(Map<String, String> params) {
				payYes();

			}

		@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				log.e("errorInt:"+errorInt);
				payNo();
			}

		@Override
			public void payCancel(Map<String, String> params) {
				payNo();
			}
		});
		
	}

	public void payNo() {
		payNum = 0;
	}

	/**
	 * Separate from onPause: forwards to the superclass and to the analytics agent.
	 */
	public void pause() {
		super.onPause();
		EgameAgent.onPause(this);
	}

	public void resume() {
		super.onResume();
		EgameAgent.onResume(this);
	}
	public void _sendSms(final int _id) {

		payNum = _id;

		// Posted to the main looper so payment starts on the UI thread even when pay is called
		// from the GL thread; any exception while building or sending is printed.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				try {
				HashMap<String, String> payParams = new HashMap<String, String>();
				payParams.put("toolsAlias", BUTTONS[d_activity.payNum - 1]);
				d_activity.Pay(payParams);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		});

	}
	public void tuiChu() {
		// Shows the payment library's exit prompt; confirming finishes the activity, cancelling
		// does nothing.
		EgamePay.exit( d_activity, new EgameExitListener() {
			@Override
			public void exit() {
				d_activity.finish();

			}
			@Override
			public void cancel() {
			}
		});
	}

	public  void moreGame() {
		EgamePay.moreGame( d_activity );
	}
}
