/*
 * Shows one of three bundled pictures, pic1.png to pic3.png, as the background of _panel1 and
 * moves to the next one on each tap. The static _n holds the number shown: _globals sets it to 0,
 * _activity_create sets it to 1, and _panel1_click advances it with wraparound. The lifecycle code
 * defers setup until the root layout has a width, then builds the activity's BA and raises
 * activity_create and activity_resume. mostCurrent marks the live instance, and previousOne lets a
 * new instance finish an old paused one.
 */
package com.solmeza.homeyra;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

public class gallery extends Activity implements B4AActivity{
	public static gallery mostCurrent;
	static boolean afterFirstLayout;
    static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is built once per process; on later creates the else branch finishes a paused
		// instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.homeyra", "com.solmeza.homeyra.gallery");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (gallery).");
               p.finish();
			}
		}
        // Events are held paused until afterFirstLayout, because the BA and views that handlers
        // need are made there.
        processBA.setActivityPaused(true);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The waiter is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the root hasn't been laid out yet; the same runnable re-posts
			// itself every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A late waiter belonging to a replaced instance must not set up a BA or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.homeyra", "com.solmeza.homeyra.gallery");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (gallery) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// This is checked again because activity_create handlers may have moved to another
		// activity.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gallery) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return gallery.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (gallery) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Pending resume and layout runnables see null here and do nothing.
        mostCurrent = null;
		// Only an instance that paused without finishing is kept, weakly, for the next onCreate to
		// finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume goes through the handler so that it runs after onResume returns, and only if
        	// this is still the current instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gallery) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public Common __c = null;
public PanelWrapper _panel1 = null;
/**
 * Static, so the number outlives an instance, but _globals resets it on each create.
 */
public static int _n = 0;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pic",mostCurrent.activityBA);
// Starting at 1, the first load is pic1.png; a tap then shows pic2.png.
_n = (int) (1);
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pic"+BA.NumberToString(_n)+".png").getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
_n = 0;
return "";
}
/**
 * Each tap shows the next picture, pic1 after pic3.
 */
public static String  _panel1_click() throws Exception{
// Trace from 3: _n becomes 4, which exceeds 3, so it wraps to 1 and pic1.png loads.
_n = (int) (_n+1);
if (_n>3) { 
_n = (int) (1);};
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"pic"+BA.NumberToString(_n)+".png").getObject()));
return "";
}
}
