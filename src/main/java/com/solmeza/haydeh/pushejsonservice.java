/*
 * Runs an Android service that takes in push messages carrying a JSON payload and acts on them.
 * When a start intent has the push receive action, it is turned into a JSON string, the table of
 * Telegram client package names is filled, and the message is parsed. Type "showimg" downloads an
 * image through an httpjob; when that job comes back to _jobdone, the bitmap goes to the showimg
 * screen, which is then opened. Type "auto" opens the "open" link with a view intent, which can be
 * pinned to one installed package. The parsed fields sit in static fields that the handlers and
 * the download callback share, and the Android lifecycle methods pass create, start and destroy on
 * to the B4A runtime held in processBA.
 */
package com.solmeza.haydeh;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import com.solmeza.homeyra.*;

/**
 * Android service whose lifecycle callbacks route into the shared BA runtime, which then calls the
 * underscore-prefixed subs below by event name.
 */
public class pushejsonservice extends android.app.Service {
	/**
	 * Lets a broadcast start this service; the incoming intent is wrapped as an extra so the start
	 * handler can still see the original.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");
			// Targets this service class explicitly, whatever component the broadcast was
			// addressed to.
			android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
			// A null broadcast intent still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy, so the static subs that read mostCurrent._service
     * or mostCurrent._showimg need a live service instance.
     */
    static pushejsonservice mostCurrent;
	/**
	 * Shared across instances and created once per process; later creations of the service reuse
	 * it.
	 */
	public static BA processBA;
    /**
     * Per-instance helper that the static subs reach through mostCurrent, for example to set or
     * stop the automatic foreground notification.
     */
    private ServiceHelper _service;
    /**
     * Used as the event target when download jobs are initialized, so their results are raised on
     * this service class.
     */
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the runtime, initializes process globals and
        // loads the sub table; a restart keeps the existing static state.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.solmeza.haydeh", "com.solmeza.haydeh.pushejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // Runs the app's process-global initialization through reflection on the main
                // class; any failure, such as a missing class or method, is rethrown unchecked and
                // aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		    } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
			// Fills htSubs with this class's methods by name; handleStart looks up "service_start"
			// there, so this must happen before any start.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new helper is created on every onCreate, even when processBA already existed.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.haydeh.pushejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Raises service_create here only when the starter helper allows it; otherwise
        // onStartCommand defers the create event until layout is ready.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Hooks run after the create event, so they see the service already registered on
        // processBA.
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Routes the legacy start callback into onStartCommand, with flags and startId both passed
		// as 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper cannot run the start right away, the runnable below raises service_create
    	// and then service_start together, in that order, and then removes the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the service, it is not recreated until another start
		// intent arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushejsonservice) Start **");
    	// Missing sub: the start is only logged and no event is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// Chooses the signature at run time: a service_start that takes a parameter gets the
    		// starting intent wrapped, and one with no parameters gets nothing.
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
			}
		}
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushejsonservice) Destroy **");
		// Raised before the service reference is cleared, so the destroy sub can still reach
		// mostCurrent.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime as paused, which matches the setActivityPaused(false) calls made on
		// create.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service is only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Pulls the JSON message out of a push receive intent in _service_start.
 */
public static co.ronash.pushe.PusheV1.PusheB4AUtil _pusheutil = null;
/**
 * Holds the last parsed message; it is replaced each time a non-empty JSON string is handled.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
/**
 * Retry guard for the image download: it is reset to false before each new download and set to
 * true on the first failure, so a failed download is retried at most once.
 */
public static boolean _error = false;
/**
 * Address of the current image download, kept so the retry in _jobdone can fetch the same URL.
 */
public static String _link = "";
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
/**
 * Table of Telegram client package names, sized 54 in _process_globals and filled by _settels;
 * slots that are never assigned keep the empty string.
 */
public static String[] _tele_yab = null;
public static String _img = "";
public com.solmeza.homeyra.main _main = null;
public com.solmeza.homeyra.bio _bio = null;
public com.solmeza.homeyra.gallery _gallery = null;
public com.solmeza.haydeh.asar _asar = null;
public com.solmeza.homeyra.admobmoudule _admobmoudule = null;
public com.solmeza.homeyra.firebasemessaging _firebasemessaging = null;
public com.solmeza.homeyra.showimg _showimg = null;
public com.solmeza.homeyra.codes _codes = null;
public com.solmeza.homeyra.starter _starter = null;
public com.solmeza.homeyra.httputils2service _httputils2service = null;

/**
 * Called by name ("getTel") from the Telegram loops; an index outside 0 to 53 throws.
 */
public static String  _gettel(int _i) throws Exception{
return _tele_yab[_i];
}
/**
 * Handles only jobs named "htimg"; any other name on success falls through the switch and does
 * nothing.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
// switchObjectToInt returns the index of the matching string, or -1 for none, so here 0 means
// "htimg".
switch (BA.switchObjectToInt(_job._jobname,"htimg")) {
case 0:
// The bitmap must be set on the showimg screen before it is started, since that screen reads it
// from this field.
mostCurrent._showimg._b = _job._getbitmap();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showimg.getObject()));
 break;
}
;
 }else {
 // Retry the failed download once
if (_error==anywheresoftware.b4a.keywords.Common.False) { 
// Set before the retry starts, so a second failure with the same job name reaches this branch with
// _error true and stops.
_error = anywheresoftware.b4a.keywords.Common.True;
try { httpjob _j2 = new httpjob();
// The retry keeps the failed job's name, so a successful retry is handled by the same "htimg"
// case.
_j2._initialize(processBA,_job._jobname,pushejsonservice.getObject());
_j2._download(_link);
 } 
       catch (Exception e) {
			// A failure while building the retry is only recorded, and the failed download is
			// dropped.
			processBA.setLastException(e); };
 };
 };
// Always returns an empty string; callers ignore the value.
return "";
}
/**
 * Assumes _settels has already filled the Telegram table, as _service_start does before calling
 * it; an empty JSON string does nothing.
 */
public static String  _messagereceived(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
httpjob _j1 = null;
anywheresoftware.b4a.objects.IntentWrapper _myintent = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
if ((_json).equals("") == false) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_json);
// Expects a JSON object at the top level; a parse failure propagates out as an exception to the
// caller.
_root = _jp.NextObject();
// For example, a payload with type "auto" gives index 1; a missing or unknown type gives -1, and
// no case runs.
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0:
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
// closebutton is read as a number and cast to int for the showimg screen; a missing key makes the
// numeric conversion fail.
mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_j1 = new httpjob();
// Job name "htimg" is what _jobdone matches on, so the two must stay in step.
_j1._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
// Clears the retry guard so that this new download gets its own single retry.
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("44390934",_link,0);
_j1._download(_link);
 break;
case 1:
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("44390944","type2:  "+_type2,0);
// Inner choice by type2: "telegram" gives 0, "browser" gives 1, "app" gives 2, and any other value
// opens nothing.
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0:
anywheresoftware.b4a.keywords.Common.LogImpl("44390947","telegram",0);
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
// The view intent carries the "open" value as its data; the steps below can only narrow which
// package handles it.
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
 // Pin the intent to the first installed Telegram client, if any
try { {
final int step = 1;
// With 54 slots the loop runs i from 0 to 53 and stops at the first slot whose package yields an
// intent.
final int limit = (int) (_tele_yab.length-1);
_i = 0 ;
for (;_i <= limit ;_i = _i + step ) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("44390954",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),0);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
// Asks the context for an intent for the package in slot i; only an initialized result counts as a
// match.
_intw.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))})));
if (_intw.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("44390957",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_jo.setObject((Object)(_myintent.getObject()));
// setPackage is run on the view intent itself through JavaObject, which pins it to the matched
// client; the break keeps the first match.
_jo.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))});
break;
 };
 }
};
 } 
       catch (Exception e) {
			// If a lookup throws, the loop ends early and the intent stays unpinned, but it is
			// still started below.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44390964",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Starts whether or not a client was found; with no match, the system picks a handler for the
// link.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
case 1:
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
// Browser case: a plain view intent with no package, so the system default handler opens the link.
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
case 2:
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
try { _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
// App case: the same pinning as the Telegram loop, but only for the single package named by
// "pkgname".
_intw.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_intw.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_jo.setObject((Object)(_myintent.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44390986",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Starts even when pinning failed or the package was not found, falling back to an unpinned view
// intent.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
}
;
 break;
}
;
 };
return "";
}
/**
 * Same handling as _messagereceived, except that it fills the Telegram table itself before the
 * Telegram lookup, so it does not rely on a prior _settels call.
 */
public static String  _onfire(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
httpjob _j1 = null;
anywheresoftware.b4a.objects.IntentWrapper _myintent = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _intw = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// Empty input does nothing and returns an empty string.
if ((_json).equals("") == false) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_json);
_root = _jp.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0:
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_j1 = new httpjob();
_j1._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("44456469",_link,0);
_j1._download(_link);
 break;
case 1:
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("44456479","type2:  "+_type2,0);
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0:
anywheresoftware.b4a.keywords.Common.LogImpl("44456482","telegram",0);
// Fills the table here because, unlike _service_start, this entry point does not fill it
// beforehand.
_settels();
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
 // Pin the intent to the first installed Telegram client, if any
try { {
final int step = 1;
// Same bound as in _messagereceived: 54 slots give a limit of 53.
final int limit = (int) (_tele_yab.length-1);
_i = 0 ;
for (;_i <= limit ;_i = _i + step ) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("44456489",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),0);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))})));
if (_intw.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("44456492",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_jo.setObject((Object)(_myintent.getObject()));
_jo.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))});
break;
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44456499",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Launched even without a matching client, as in _messagereceived.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
case 1:
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
case 2:
_myintent = new anywheresoftware.b4a.objects.IntentWrapper();
_myintent.Initialize(_myintent.ACTION_VIEW,_open);
try { _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_intw = new anywheresoftware.b4a.objects.IntentWrapper();
_intw.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_intw.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_jo.setObject((Object)(_myintent.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("44456521",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break;
}
;
 break;
}
;
 };
return "";
}
/**
 * Gives every static field its starting value; it runs before the service can handle messages.
 */
public static String  _process_globals() throws Exception{
_pusheutil = new co.ronash.pushe.PusheV1.PusheB4AUtil();
_root = new anywheresoftware.b4a.objects.collections.Map();
_error = false;
_root = new anywheresoftware.b4a.objects.collections.Map();
_link = "";
_open = "";
_type2 = "";
_pkgname = "";
// Fixed at 54 slots, which the loops read as length minus one.
_tele_yab = new String[(int) (54)];
// Filled with empty strings so that slots _settels never assigns are not null.
java.util.Arrays.fill(_tele_yab,"");
_img = "";
return "";
}
/**
 * Sets up a silent, low-importance notification that the service helper can show while the service
 * runs in the foreground.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n1 = null;
_n1 = new anywheresoftware.b4a.objects.NotificationWrapper();
// Low importance, together with the sound, vibration and light settings below turned off, keeps
// the notification quiet.
_n1.Initialize2(_n1.IMPORTANCE_LOW);
_n1.setIcon("icon");
_n1.setSound(anywheresoftware.b4a.keywords.Common.False);
_n1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n1.setLight(anywheresoftware.b4a.keywords.Common.False);
_n1.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n1.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n1.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// Handed to the helper as the automatic foreground notification; _service_start stops it again at
// the start of each run.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n1.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Entry point for each start; only intents whose action is the push receive action are handled.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
String _json = "";
// Stops the automatic foreground state at once, before the message is handled.
mostCurrent._service.StopAutomaticForeground();
// getAction is compared directly, so a start intent without an action would throw here.
if (_startingintent.getAction().equals("co.ronash.pushe.RECEIVE")) { 
// Returns an empty string when the intent holds no JSON message, and the next check then skips
// handling.
_json = _pusheutil.getPusheJsonMsg((android.content.Intent)(_startingintent.getObject()));
if ((_json).equals("") == false) { 
// Must run before _messagereceived, whose Telegram branch reads the table.
_settels();
_messagereceived(_json);
 };
 };
return "";
}
/**
 * Writes fixed package names into the table; each call rewrites the same slots, so calling it
 * again does no harm.
 */
public static String  _settels() throws Exception{
 // Package names of known Telegram clients
_tele_yab[(int) (0)] = "ir.persianfox.messenger";
_tele_yab[(int) (1)] = "org.telegram.plus";
_tele_yab[(int) (2)] = "org.telegram.messenger";
_tele_yab[(int) (3)] = "ir.rrgc.telegram";
_tele_yab[(int) (4)] = "ir.felegram";
_tele_yab[(int) (5)] = "ir.teletalk.app";
_tele_yab[(int) (6)] = "ir.devone.mytelegram";
_tele_yab[(int) (7)] = "org.telegram.devtwo.messenger";
_tele_yab[(int) (8)] = "org.telegram.igram";
_tele_yab[(int) (9)] = "ir.ahoura.messenger";
_tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
_tele_yab[(int) (11)] = "ir.ilmili.telegraph";
_tele_yab[(int) (12)] = "ir.pishroid.telehgram";
_tele_yab[(int) (13)] = "com.goldengram";
_tele_yab[(int) (14)] = "com.telegram.hame.devthree";
_tele_yab[(int) (15)] = "ir.amatis.vistagram";
_tele_yab[(int) (16)] = "org.mygram";
_tele_yab[(int) (17)] = "org.securetelegram.messenger";
_tele_yab[(int) (18)] = "com.mihan.mihangram";
_tele_yab[(int) (19)] = "com.telepersian.devfoursystem";
_tele_yab[(int) (20)] = "com.negaheno.mrtelegram";
_tele_yab[(int) (21)] = "com.telegram.messenger";
_tele_yab[(int) (23)] = "ir.samaanak.purpletg";
_tele_yab[(int) (24)] = "com.ongram";
_tele_yab[(int) (25)] = "com.parmik.mytelegram";
_tele_yab[(int) (26)] = "life.telegram.messenger";
_tele_yab[(int) (27)] = "com.baranak.turbogramf";
_tele_yab[(int) (28)] = "com.baranak.tsupergram";
_tele_yab[(int) (29)] = "com.negahetazehco.cafetelegram";
_tele_yab[(int) (30)] = "ir.javan.messenger";
_tele_yab[(int) (31)] = "org.devfive.messenger";
_tele_yab[(int) (32)] = "com.baranak.turbogram";
_tele_yab[(int) (33)] = "org.ir.devseven";
_tele_yab[(int) (34)] = "org.vidogram.messenger";
_tele_yab[(int) (35)] = "com.parsitelg.telegram";
_tele_yab[(int) (36)] = "ir.android.telegram.post";
_tele_yab[(int) (37)] = "telegram.plus";
_tele_yab[(int) (38)] = "com.eightgroup.torbo_geram";
_tele_yab[(int) (39)] = "org.khalkhaloka.messenger";
_tele_yab[(int) (40)] = "com.groohan.telegrampronew";
_tele_yab[(int) (41)] = "com.goftagram.telegram";
_tele_yab[(int) (42)] = "com.Dorgram";
_tele_yab[(int) (43)] = "com.bartarinhagp.telenashenas";
_tele_yab[(int) (44)] = "org.kral.gram";
_tele_yab[(int) (45)] = "com.farishsoft.phono";
_tele_yab[(int) (46)] = "ir.talayenaaab.teleg";
_tele_yab[(int) (47)] = "devsix.mytelegram";
_tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
_tele_yab[(int) (49)] = "org.devfive.messengerpay";
_tele_yab[(int) (50)] = "com.hanista.mobogram";
_tele_yab[(int) (51)] = "com.hanista.mobogram.three";
_tele_yab[(int) (52)] = "com.hanista.mobogram.two";
return "";
}
}
