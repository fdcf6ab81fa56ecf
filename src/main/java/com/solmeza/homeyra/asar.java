/*
 * Runs a music-player screen on the BA runtime. The Activity lifecycle methods build a
 * process-wide BA and a per-instance activity BA, wait for the first layout pass, and then raise
 * named events such as "activity_create", "activity_resume", "activity_pause", "timer1_tick" and
 * click events through processBA. Before that, loadHtSubs loads this class's underscore-prefixed
 * static handlers into processBA. Those handlers share state through the static mostCurrent
 * instance. _activity_create fills a fourteen-row list and colours the panels from values held in
 * codes. _listview1_itemclick loads and plays the matching asset file, and the timer tick keeps
 * the seek bar in step with playback.
 */
package com.solmeza.homeyra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

/**
 * Activity whose live instance is tracked through static fields, so the runtime and the static
 * handlers can reach it; a new instance finishes an older one that was paused but not finished.
 */
public class asar extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler dereferences it,
	 * so a handler that runs while it is null throws NullPointerException.
	 */
	public static asar mostCurrent;
	/**
	 * Guards WaitForLayout so that the create sequence runs once per onCreate; onCreate resets it
	 * to false for each new instance.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; it is passed to the
     * handler as the firstTime argument and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate in the process and reused by
	 * later instances; handlers pass it to the timer and the wake-state object.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout; it stays null until afterFirstLayout, and onResume
     * relies on that to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it without this field keeping a destroyed activity reachable.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists; null means not yet looked up, so the lookup happens at
     * most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
/**
 * The wrapper fields from here down are replaced with fresh, empty wrappers by _globals, which
 * runs before activity_create on each new instance.
 */
public ListViewWrapper _listview1 = null;
public TypefaceWrapper _myfont = null;
public MediaPlayerWrapper _mediaplayer = null;
/**
 * Holds a one-element list of asset file names, rebuilt on every item click and read at index
 * _num.
 */
public List _musics = null;
public LabelWrapper _lbl1 = null;
/**
 * _globals sets this index to 0 and no shown code changes it, so each one-element list in _musics
 * is read at its only entry.
 */
public static int _num = 0;
public Timer _timer1 = null;
public SeekBarWrapper _barposition = null;
public LabelWrapper _pause = null;
public LabelWrapper _play = null;
/**
 * The first triple is copied from codes and gives the solid panel colour and the first gradient
 * stop; the second triple, _prr to _pbb, gives the other gradient stop.
 */
public static int _pr = 0;
public static int _pg = 0;
public static int _pb = 0;
public static int _prr = 0;
public static int _pgg = 0;
public static int _pbb = 0;
public static int _lr = 0;
public static int _lg = 0;
public static int _lb = 0;
/**
 * Keeps the screen awake while the activity is in front; _activity_create and _activity_resume
 * acquire it and _activity_pause releases it.
 */
public Phone.PhoneWakeState _phone1 = null;
public PanelWrapper _pnlad = null;
/**
 * Interstitial ad object; _iad_receivead shows it once it is ready, and item clicks 3, 8 and 14
 * pass it to admobmoudule.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public main _main = null;
public bio _bio = null;
public gallery _gallery = null;
public admobmoudule _admobmoudule = null;
public firebasemessaging _firebasemessaging = null;
public pushejsonservice _pushejsonservice = null;
public showimg _showimg = null;
public codes _codes = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so that WaitForLayout and afterFirstLayout can check they
        // are still acting for this instance.
        mostCurrent = this;
        
		// Only the first instance in the process builds processBA and its handler table; later
		// instances reuse it and instead finish an older instance that is still referenced.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.homeyra", "com.solmeza.homeyra.asar");
			processBA.loadHtSubs(this.getClass());
	        // The display density is recorded once; DipToCurrent in _activity_create converts dip
	        // sizes to pixels with it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check stops an instance from finishing itself when previousOne points
			// back at it.
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (asar).");
               p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature to be called before content is set, so this must
        	// stay ahead of setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        // Drops the shared reference to the previous instance's activity BA until afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here because an earlier instance may have left the static flag true, which would
		// make WaitForLayout return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper, and it is posted here only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the measured size
	 * into its LayoutParams and runs afterFirstLayout once. For example, a run that sees width 0
	 * reposts itself, and a later run that sees width 1080 writes 1080 into the params.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Polling ends when creation has already run or when onPause has nulled mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the params' height and width with the measured pixel values taken from the
			// laid-out root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and then raises events in a fixed order: globals, activity_create,
	 * then activity_resume. The handlers dereference wrappers created by _globals, so reordering
	 * these steps would cause null dereferences in activity_create.
	 */
	private void afterFirstLayout() {
        // A stale run for an instance that has already been replaced does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.homeyra", "com.solmeza.homeyra.asar");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events go to the shell runtime first, and the
        // activity wrapper is then reinitialised against it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.homeyra.asar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asar) Create, isFirst = " + isFirst + " **");
        // Only the first create in the process sees true, because isFirst is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler can cause another instance to become current; in that case
		// this instance skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so that
        // onCreateOptionsMenu runs again and picks up items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the menu is built; the list is created on first use, and adding
	 * the same item twice adds two entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when a home-click
            // handler exists; any reflection failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false here means no menu is shown when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul before "_click" is appended, so an item
			// named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}    
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick; all other items go to the
    // framework, whose listeners set in onCreateOptionsMenu raise their own events.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is returned so the menu is still shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class; the item-click handler passes it to admobmoudule when asking it to show
     * the interstitial.
     */
    public static Class<?> getObject() {
		return asar.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the key first; only if no hook handles it is the cached activity_keypress
        // lookup consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // on newer SDKs the back key is handled after the current event
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // On API 18 and above, Back is consumed immediately, and runDirectly decides later
                // on the UI handler whether to finish the activity.
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            // For every other key, the handler's result decides whether the framework's default
            // handling is skipped.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
		}
        return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true handler result means the key was handled. A false result for Back
         * finishes the activity and still returns true; for example, a handler returning false for
         * KEYCODE_BACK ends the screen. A false result for any other key returns false, so the
         * default handling runs.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Key-up follows the same rule: a null or true result from activity_keyup consumes the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when creation never finished, since _activity is still null, and for an instance
        // that is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (asar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // acting.
        mostCurrent = null;
		// A paused instance is remembered only if it is not finishing, so the next onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // The media player is released on destroy, which frees its native resources.
        if (_mediaplayer != null)
            _mediaplayer.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is deferred by posting a message instead of raising the event inline.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * current when the message runs; for example, if the activity was paused before the message
     * was handled, mostCurrent is null and nothing happens.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (asar) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {		
        // Raising "globals" runs _globals, which creates this instance's wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Called by name through JavaObject.RunMethod from _activity_create, so renaming it breaks that
 * call at runtime. SRC_IN keeps the alpha of the progress drawable and the thumb but replaces
 * their colour.
 */
public void ChangeColor(SeekBar bar,  int color) {
bar.getProgressDrawable().setColorFilter(  color, PorterDuff.Mode.SRC_IN);
bar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
}
    @Override
	public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Entries in permissions and grantResults are matched by index. One event is raised per
        // permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            // For example, two permissions where the second is denied produce two events, with the
            // second carrying false.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
    
    
            try {
                // Delegates to main.initializeProcessGlobals, found by reflection on the package
                // name plus ".main"; any failure is rethrown unchecked, which aborts the create
                // sequence.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}public static String  _activity_create(boolean _firsttime) throws Exception{
// The "asar" layout must be loaded before any view wrapper is used below.
mostCurrent._activity.LoadLayout("asar",mostCurrent.activityBA);
// Adds fourteen rows that all use the Music2.png asset and have an empty second line; each row
// carries its number, from 1 to 14, as the value that _listview1_itemclick matches on.
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0628\u06cc \u0646\u06cc\u0627\u0632\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(1));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u067e\u0644\u0647 \u067e\u0644\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(2));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0627\u0645\u0627\u0646 \u0627\u0632 \u062f\u0631\u062f \u062f\u0648\u0631\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(3));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0645\u0647\u062a\u0627\u0628 \u0639\u0634\u0642"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(4));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u062f\u0644 \u0639\u0627\u0634\u0642"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(5));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0644\u062d\u0638\u0647 \u062e\u062f\u0627 \u062d\u0627\u0641\u0638\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(6));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0628\u062f\u0646\u0628\u0627\u0644 \u062f\u0644"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(7));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0627\u0644\u0647\u06cc \u0628\u0645\u06cc\u0631\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(8));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0635\u0628\u0631\u0645 \u0639\u0637\u0627 \u06a9\u0646"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(9));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0628\u0647\u0627\u0631 \u0632\u0646\u062f\u06af\u06cc"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(10));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u06a9\u0648\u0686"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(11));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0633\u06a9\u0648\u062a"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(12));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0634 \u0628\u062e\u06cc\u0631"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(13));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0622\u0647\u0627\u06cc \u0634\u0645\u0627 \u06a9\u0647 \u0639\u0627\u0634\u0642\u06cc\u0646"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"Music2.png").getObject()),(Object)(14));
// Row height is 95 dip; all sizes here are in dip and are converted to pixels by DipToCurrent.
mostCurrent._listview1.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (95)));
mostCurrent._listview1.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (95)));
// The image top is (110 − 55) / 2 dip; at density 2 that is (220 − 110) / 2.0 = 55 px, truncated
// to int. The left inset of 5 + 5 dip gives 20 px at the same density.
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setTop((int) (((Common.DipToCurrent((int) (110))-Common.DipToCurrent((int) (55)))/2.0)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setWidth(Common.DipToCurrent((int) (48)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setHeight(Common.DipToCurrent((int) (48)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setLeft(Common.DipToCurrent((int) (5))+Common.DipToCurrent((int) (5)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setGravity(Common.Gravity.LEFT);
// The label top is (50 − 25) / 2 dip, which is (100 − 50) / 2.0 = 25 px at density 2.
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTop((int) (((Common.DipToCurrent((int) (50))-Common.DipToCurrent((int) (25)))/2.0)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setHeight(Common.DipToCurrent((int) (70)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setGravity(Common.Gravity.CENTER);
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
// The font is loaded from assets into _myfont and then applied to the row label.
mostCurrent._myfont.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("irsans.ttf")));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
// The player must be initialised before any item click loads a file into it. The timer is created
// with a 1 ms interval and the "timer1" event prefix, and _activity_resume enables it.
mostCurrent._mediaplayer.Initialize();
mostCurrent._timer1.Initialize(processBA,"timer1",(long) (1));
// The JavaObject is bound to the process context, and RunMethod then invokes ChangeColor on this
// activity with the seek bar and white.
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("ChangeColor",new Object[]{(Object)(mostCurrent._barposition.getObject()),(Object)(Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
// Keeps the screen on while the screen is in front; _activity_pause releases it.
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// codes._colorss fills the colour fields that are copied on the next lines.
mostCurrent._codes._colorss(mostCurrent.activityBA);
_pr = mostCurrent._codes._pr;
_pg = mostCurrent._codes._pg;
_pb = mostCurrent._codes._pb;
_prr = mostCurrent._codes._prr;
_pgg = mostCurrent._codes._pgg;
_pbb = mostCurrent._codes._pbb;
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_pr,_pg,_pb));
GradientDrawable _topbottom = new GradientDrawable();
GradientDrawable _bottomtop = new GradientDrawable();
// Index 0 holds the first colour triple and index 1 the second. TOP_BOTTOM runs from index 0 at
// the top to index 1 at the bottom, and BOTTOM_TOP runs the other way; panel2 and the list share
// the same drawable instance.
int[] _clr = new int[(int) (2)];
_clr[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB(_pr,_pg,_pb);
_clr[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB(_prr,_pgg,_pbb);
_topbottom.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clr);
_bottomtop.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_clr);
mostCurrent._panel1.setBackground((android.graphics.drawable.Drawable)(_topbottom.getObject()));
mostCurrent._panel2.setBackground((android.graphics.drawable.Drawable)(_bottomtop.getObject()));
mostCurrent._listview1.setBackground((android.graphics.drawable.Drawable)(_bottomtop.getObject()));
return "";
}
/**
 * Pauses playback, stops the timer and releases the wake lock. The timer must stop here because
 * _timer1_tick dereferences mostCurrent, which onPause nulls right after this event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Pause();
 };
mostCurrent._timer1.setEnabled(Common.False);
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Pause();
 };
mostCurrent._phone1.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Resuming always restarts playback, re-enables the timer and keeps the screen on again, then
// refreshes the seek bar once without waiting for a tick.
_play_click();
mostCurrent._timer1.setEnabled(Common.True);
mostCurrent._phone1.KeepAlive(processBA,Common.True);
_timer1_tick();
return "";
}
/**
 * Only user drags move playback, so setValue calls from the timer tick cause no feedback loop. The
 * bar's 0–100 value is scaled to milliseconds; for example, 50 with a duration of 200000 seeks to
 * 100000. A stopped player is then started, and the bar is refreshed.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
mostCurrent._mediaplayer.setPosition((int) ((_value/(double)100)*mostCurrent._mediaplayer.getDuration()));
if (mostCurrent._mediaplayer.IsPlaying()==Common.False) { 
mostCurrent._mediaplayer.Play();};
_timer1_tick();
 };
return "";
}
/**
 * Converts milliseconds to minutes and seconds, with the total rounded to whole seconds. Seconds
 * are not zero-padded, so 125400 ms becomes 125 s, which gives "2:5".
 */
public static String  _converttotimeformat(int _time) throws Exception{
int _timeinseconds = (int) Common.Round(_time/(double)1000);
int _minutes = (int) Common.Floor(_timeinseconds/(double)60);
int _seconds = _timeinseconds%60;
return Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+Common.NumberFormat(_seconds,(int) (1),(int) (0));
}
/**
 * Creates fresh wrappers for the current instance and resets _num; process-wide colour fields are
 * left to _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._mediaplayer = new MediaPlayerWrapper();
mostCurrent._musics = new List();
_num = 0;
mostCurrent._lbl1 = new LabelWrapper();
mostCurrent._timer1 = new Timer();
mostCurrent._barposition = new SeekBarWrapper();
mostCurrent._pause = new LabelWrapper();
mostCurrent._play = new LabelWrapper();
mostCurrent._phone1 = new Phone.PhoneWakeState();
mostCurrent._pnlad = new PanelWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
return "";
}
public static String  _iad_receivead() throws Exception{
// Shows the interstitial only when it reports ready.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
/**
 * The value is the row number stored by _activity_create; it must stay a boxed Integer for equals
 * to match. Each branch shows the pause label, stops the player, loads "<n>.mp" from assets and
 * plays it, so tapping row 3 plays "3.mp". Rows 3, 8 and 14 also ask admobmoudule to show the
 * interstitial, and a value outside 1..14 does nothing.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)(1))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(2))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(3))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
 };
if (_value.equals((Object)(4))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(5))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"5.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(6))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"6.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(7))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"7.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(8))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"8.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
 };
if (_value.equals((Object)(9))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"9.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(10))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"10.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(11))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"11.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(12))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"12.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(13))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"13.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
 };
if (_value.equals((Object)(14))) { 
mostCurrent._pause.setVisible(Common.True);
mostCurrent._play.setVisible(Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"14.mp"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
 };
return "";
}
/**
 * Shows only the play label and pauses the player.
 */
public static String  _pause_click() throws Exception{
mostCurrent._pause.setVisible(Common.False);
mostCurrent._play.setVisible(Common.True);
mostCurrent._mediaplayer.Pause();
return "";
}
/**
 * Shows only the pause label and starts the player; _activity_resume also calls this.
 */
public static String  _play_click() throws Exception{
mostCurrent._play.setVisible(Common.False);
mostCurrent._pause.setVisible(Common.True);
mostCurrent._mediaplayer.Play();
return "";
}
/**
 * Zeroes the process-wide colour components.
 */
public static String  _process_globals() throws Exception{
_pr = 0;
_pg = 0;
_pb = 0;
_prr = 0;
_pgg = 0;
_pbb = 0;
_lr = 0;
_lg = 0;
_lb = 0;
return "";
}
/**
 * Stops the player without changing the play and pause labels.
 */
public static String  _stop_click() throws Exception{
mostCurrent._mediaplayer.Stop();
return "";
}
/**
 * Runs every 1 ms while enabled and moves the bar only while the player is playing; for example,
 * position 30000 of 120000 sets the bar to 25.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._barposition.setValue((int) ((mostCurrent._mediaplayer.getPosition()/(double)mostCurrent._mediaplayer.getDuration())*100));
 };
// A bar value of exactly 99, for example 119000 of 120000, which truncates to 99, swaps the labels
// back to show play.
if (mostCurrent._barposition.getValue()==99) { 
mostCurrent._pause.setVisible(Common.False);
mostCurrent._play.setVisible(Common.True);
 };
if (mostCurrent._barposition.getValue()==99) { 
 };
return "";
}
}
