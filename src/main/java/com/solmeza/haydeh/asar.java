/*
 * Plays one of fourteen bundled MP3 tracks chosen from a list, with a seek bar that follows and
 * sets the playback position, play and pause labels that swap visibility, a screen wake lock held
 * while the screen is shown, and an interstitial ad loaded after certain picks. Android lifecycle
 * callbacks forward into a BA runtime, which raises named events that reach the static underscore
 * methods further down. The first layout is polled until the root view has a size, then globals,
 * activity_create and activity_resume run in that order. All static handlers work on the instance
 * held in mostCurrent.
 */
package com.solmeza.haydeh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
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
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import com.solmeza.homeyra.*;

public class asar extends Activity implements B4AActivity{
	/**
	 * The instance now in front; set in onCreate and onResume and cleared in onPause, so static
	 * handlers that dereference it during a pause would meet null.
	 */
	public static asar mostCurrent;
	/**
	 * False until WaitForLayout has seen a non-zero width once for the current creation; reset to
	 * false in every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; afterFirstLayout passes it to the
	 * event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and avoid two live copies.
     */
    public static WeakReference<Activity> previousOne;
        
public Common __c = null;
public ListViewWrapper _listview1 = null;
public TypefaceWrapper _myfont = null;
public MediaPlayerWrapper _mediaplayer = null;
public List _musics = null;
public static int _num = 0;
public LabelWrapper _lbl1 = null;
public Timer _timer1 = null;
public SeekBarWrapper _barposition = null;
public LabelWrapper _pause = null;
public LabelWrapper _play = null;
public Phone.PhoneWakeState _phone1 = null;
public PanelWrapper _pnlad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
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
        mostCurrent = this;
		// processBA is static, so it is built once per process; later creations reuse it and take
		// the branch that finishes a leftover instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.haydeh", "com.solmeza.haydeh.asar");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (asar).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout clears this flag, so nothing reaches
        // the activity before its layout has a size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must come before setContentView, which is why the title is dropped
        	// here and the layout is set only afterwards.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
   
        // The old activity BA is dropped until afterFirstLayout builds a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when the starter helper call returns true,
        // with a 5 ms delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins its current height and width
	 * into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A poll left over from an earlier creation stops here once the layout has been
			// handled.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the poll is posted
			// again.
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
        // A newer instance may have replaced this one while the poll waited; only the current one
        // builds its runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.haydeh", "com.solmeza.haydeh.asar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity runtime.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity before any user code runs, and
        // SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.haydeh.asar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class and must exist before this activity's own
        // globals are created.
        initializeProcessGlobals();		
        // globals replaces every view and player wrapper, so it has to run before activity_create
        // loads the layout into them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (asar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may run long enough for another instance to become current; then this
		// one skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt so items added during activity_create
        // appear; the call goes through reflection and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Menu items are gathered here during activity_create and only turned into Android menu
	 * entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection keeps this working on API levels without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
		// A hook that returns true takes over the menu entirely and the collected items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its lower-cased event name plus "_click", with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here; other items go through their own click
    // listeners.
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
    // The hook result is ignored and true is always returned, so the menu is always shown.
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
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name of one menu item so each entry raises its own click
	 * event.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return asar.class;
	}
    /**
     * Cached results of the handler lookups, filled on the first key press or release and reused
     * after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any keypress handler is tried.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled one message later through the handler
			// and reported as consumed right away, so the real decision in runDirectly comes after
			// this callback returns.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are decided at once; false falls through to the default key handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A handler that returns nothing (null) or true consumes the key; only an explicit
			// false lets the system handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means activity creation has not finished, so there is nothing to pause
        // yet.
        if (_activity == null)
            return;
		// An instance that is no longer current does not raise pause events.
		if (this != mostCurrent)
			return;		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the handler whether the activity is closing for good (UserClosed) or
        // only going to the background.
        BA.LogInfo("** Activity (asar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs return without
        // doing anything.
        mostCurrent = null;

        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // The player is released here so the native media resources go away with the activity.
        if (_mediaplayer != null)
            _mediaplayer.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation activityBA is still null, so resume is raised by afterFirstLayout
        // instead of here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume one message later and only if the activity it was made for is still
     * current, so a pause that arrives first cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A weak link is held, so a queued message does not keep a finished activity alive.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (asar) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result first; the hook then gets only the request and
		// result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A granted result is reported as true, and any other value as false. One event is raised
        // for each permission, in array order.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Permission events go through the cross-thread path, each carrying the permission
            // name and a grant flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the class named main in the app package by reflection and runs its
 * initializeProcessGlobals; any failure is rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * The layout named asar must bind the view fields created by globals before they are used below;
 * each list item carries the number 1 to 14 that later picks its MP3 file.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("asar",mostCurrent.activityBA);
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("محله"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(1));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("عاشق میشم"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(2));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("برای تو میمیرم"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(3));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u062f\u0644 \u062f\u0631\u0648\u06cc\u0634"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(4));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("دوتا کفتر بودیم"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(5));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("فدات بگردم من"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(6));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("نامه"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(7));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("میخونه"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(8));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("شهر آشوب"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(9));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("شوریده سر"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(10));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("سوال بی جواب"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(11));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("سوگند"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(12));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("واست میمیرم"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(13));
mostCurrent._listview1.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("زمونه"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music2.png").getObject(),(Object)(14));
// Row height is 95 dip turned into pixels for the screen density.
mostCurrent._listview1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._listview1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
// The icon top is half of (110 dip minus 55 dip); at density 2 that is (220 - 110) / 2 = 55 px.
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)))/(double)2));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
// The icon sits 10 dip from the left edge of the row.
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listview1.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// The label top is half of (50 dip minus 25 dip); at density 2 that is (100 - 50) / 2 = 25 px.
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)))/(double)2));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
// The font file must exist in the assets folder; it is kept in _myfont and set on the list label.
mostCurrent._myfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
mostCurrent._listview1.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
// The player is initialized here but given no file until a list item is clicked.
mostCurrent._mediaplayer.Initialize();
// The timer gets a 1 ms interval and raises timer1_tick, but stays disabled until activity_resume
// turns it on.
mostCurrent._timer1.Initialize(processBA,"timer1",(long) (1));
// tint the seek bar by calling this activity's ChangeColor through JavaObject
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("ChangeColor",new Object[]{(Object)(mostCurrent._barposition.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
// The true argument asks the wake state to keep the screen bright as well as awake; activity_pause
// releases it.
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._codes._changecolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (49),(int) (6),(int) (86)));
// The iad prefix routes the ad callbacks to the _iad_ handlers below; no ad is requested here.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
return "";
}
/**
 * Playback is paused when the activity leaves the screen, the timer stops so the seek bar is not
 * updated in the background, and the wake lock is dropped.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Pause();};
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Pause();};
mostCurrent._phone1.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Every resume starts playback and shows the pause label, even if the user had paused before
// leaving, and keeps the screen on again.
_play_click();
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// One immediate tick sets the seek bar before the timer first fires.
_timer1_tick();
return "";
}
/**
 * Only moves made by the user seek; changes made by timer1_tick pass false and are ignored, which
 * keeps the timer and the seek bar from driving each other.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
// seek to the chosen percentage of the track
mostCurrent._mediaplayer.setPosition((int) ((_value/(double)100)*mostCurrent._mediaplayer.getDuration()));
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
// Seeking while paused restarts playback and swaps no labels.
mostCurrent._mediaplayer.Play();};
_timer1_tick();
 };
return "";
}
/**
 * Rounds to whole seconds and splits them into minutes and seconds with no zero padding; 125400 ms
 * gives 125 s, then 2 minutes and 5 seconds, returned as "2:5".
 */
public static String  _converttotimeformat(int _miliseconds) throws Exception{
int _seconds = 0;
int _minutes = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_miliseconds/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (1),(int) (0));
}
/**
 * Runs before every activity_create and builds new wrappers for this instance; the views are bound
 * to them only when the layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._musics = new anywheresoftware.b4a.objects.collections.List();
// _num is reset to 0 here and not changed anywhere else in this class.
_num = 0;
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._pause = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._play = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// The failure is only logged and no retry is made.
anywheresoftware.b4a.keywords.Common.LogImpl("42949121","failed: "+_errorcode,0);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
/**
 * Runs when a requested ad has arrived and shows it only if the wrapper reports it ready.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
/**
 * Compares the item value with boxed integers 1 to 14; value 8, for example, shows the pause
 * label, stops the player, loads 8.mp3 from the assets and plays it.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
// each item stops the current track and plays the asset numbered like its value
if ((_value).equals((Object)(1))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
// _musics holds one file name and _num is 0, so Get returns that name.
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(2))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(3))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
// Items 3, 8 and 14 also request an interstitial ad, which _iad_receivead shows once it has
// loaded.
mostCurrent._iad.LoadAd();
};
if ((_value).equals((Object)(4))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(5))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"5.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(6))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"6.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(7))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"7.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(8))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"8.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
mostCurrent._iad.LoadAd();
};
if ((_value).equals((Object)(9))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"9.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(10))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"10.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(11))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"11.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(12))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"12.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(13))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"13.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
};
if ((_value).equals((Object)(14))) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayer.Stop();
mostCurrent._musics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"14.mp3"});
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._musics.Get(_num)));
mostCurrent._mediaplayer.Play();
mostCurrent._iad.LoadAd();
};
return "";
}
/**
 * Pause and play are two labels, of which only one is visible at a time; this one hides itself and
 * shows play.
 */
public static String  _pause_click() throws Exception{
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayer.Pause();
return "";
}
/**
 * Also called from _activity_resume, so returning to the screen resumes playback.
 */
public static String  _play_click() throws Exception{
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayer.Play();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _stop_click() throws Exception{
mostCurrent._mediaplayer.Stop();
return "";
}
/**
 * Runs every timer interval while the activity is resumed; the bar is set only while playing, so a
 * paused track keeps its last value.
 */
public static String  _timer1_tick() throws Exception{
// keep the seek bar in step with the playback position, in percent
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
// Position 59500 with duration 60000 gives 99.16, stored as 99.
mostCurrent._barposition.setValue((int) (mostCurrent._mediaplayer.getPosition()/(double)mostCurrent._mediaplayer.getDuration()*100));
 };
// The labels swap back to play only when the bar value is exactly 99.
if (mostCurrent._barposition.getValue()==99) { 
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._barposition.getValue()==99) { 
 };
return "";
}

	// Tints the seek bar's track and thumb with the given color.
	public void ChangeColor(SeekBar SeekBar,int Color){
		// SRC_IN keeps the drawable's shape but fills it with the given color.
		SeekBar.getProgressDrawable().setColorFilter(Color, PorterDuff.Mode.SRC_IN);
		 SeekBar.getThumb().setColorFilter(Color,PorterDuff.Mode.SRC_IN);
	}

/**
 * Passes a key to the keypress handler, either right away or later from the handler queue.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result counts as consumed.
		boolean b = res == null || res == true;
		// When the handler returns false for the back key, the activity finishes.
		if (!b && keyCode == KeyEvent.KEYCODE_BACK) {
 			finish();
			return true;
        }
		return b; 
	}
}
}
