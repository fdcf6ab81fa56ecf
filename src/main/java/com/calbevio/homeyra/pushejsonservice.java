/*
 * Receives push messages as service starts, parses their JSON payload, and then either downloads
 * an image for display or opens a link through a VIEW intent, which can be bound to one installed
 * package. The nested BroadcastReceiver forwards its intent to the service. onCreate builds one
 * shared BA for the process, and each start passes through handleStart to service_start.
 * service_start extracts the JSON, fills the package-name array with _settels, and hands the text
 * to _messagereceived; _onfire applies the same parsing on its own. Message state lives in static
 * fields that these handlers share with _jobdone, which receives the download result, and with
 * _t_tick, which plays a queued sound.
 */
package com.calbevio.homeyra;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4j.object.JavaObject;

public class pushejsonservice extends  android.app.Service {
	/**
	 * Relays any broadcast to the service, wrapping the original intent as the b4a_internal_intent
	 * extra; a null broadcast intent starts the service without that extra.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; service_create and service_start reach the
     * ServiceHelper through it, so they depend on it being non-null.
     */
    static pushejsonservice mostCurrent;
	/**
	 * Shared by every static handler here; it survives service restarts because onCreate only
	 * builds it while it is still null.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this; 
        // Process-wide setup runs only the first time; later service instances reuse the existing
        // BA and its loaded sub table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.calbevio.homeyra", "com.calbevio.homeyra.pushejsonservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Process globals of the main module are initialized by reflection before any
                // event runs; a failure here aborts service creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Fills htSubs with this class's methods, which handleStart and raiseEvent look up by
			// lowercase name such as service_start.
			processBA.loadHtSubs(getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calbevio.homeyra.pushejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter is not ready, service_create is not raised here; onStartCommand queues
        // it instead, so create still precedes the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		}
        else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The oncreate hook runs on every creation, including when service_create was deferred.
        processBA.runHook("oncreate", this, null);
		

    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy entry point forwards with flags and startId of 0, which onStartCommand only
		// passes on to its hook.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper can run now, it calls handleStart directly; otherwise the queued runnable
    	// raises service_create, then handleStart, and finally removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				@Override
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
		// The system will not recreate this service on its own after killing it, so each run
		// begins from a new start intent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushejsonservice) Start **");
    	// The start handler is optional, and with no service_start sub nothing happens; a handler
    	// declared with a parameter receives the start intent wrapped by handleStartIntent.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
		processBA.raiseEvent(null, "service_destroy");
        // After this, mostCurrent stays null until the next onCreate, so the static handlers that
        // go through it must not run in between.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
        
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service can only be started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Extracts the JSON text from a receive intent in service_start.
 */
public static co.ronash.pushe.PusheV1.PusheB4AUtil _pusheutil = null;
/**
 * Holds the last parsed message object; each call to _messagereceived or _onfire overwrites it.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
/**
 * Retry guard for the image download: reset to false before each new download and set to true by
 * the first failure in _jobdone.
 */
public static boolean _error = false;
/**
 * URL of the current image download, which _jobdone reuses when it retries.
 */
public static String _link = "";
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
/**
 * Holds 54 slots, set to empty strings by _process_globals and populated by _settels; read by
 * index through _gettel.
 */
public static String[] _tele_yab = null;
public static String _img = "";
/**
 * Id returned when the sound is loaded into _sp, played later by _t_tick.
 */
public static int _soundid = 0;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static anywheresoftware.b4a.objects.Timer _t = null;
public com.solmeza.homeyra.main _main = null;
public com.solmeza.homeyra.bio _bio = null;
public com.solmeza.homeyra.gallery _gallery = null;
public com.solmeza.homeyra.asar _asar = null;
public com.solmeza.homeyra.admobmoudule _admobmoudule = null;
public com.solmeza.homeyra.firebasemessaging _firebasemessaging = null;
public com.solmeza.homeyra.showimg _showimg = null;
public com.solmeza.homeyra.codes _codes = null;
public com.solmeza.homeyra.starter _starter = null;
public com.solmeza.homeyra.httputils2service _httputils2service = null;
/**
 * The index must lie between 0 and 53, or ArrayIndexOutOfBoundsException is thrown; slots that
 * _settels does not assign return an empty string.
 */
public static String  _gettel(int _p) throws Exception{
return _tele_yab[_p];
}
/**
 * Result handler for the httpjob that the message handlers start with this class as target. A
 * successful htimg job stores its bitmap in showimg._b, and other job names are ignored. On
 * failure, the first attempt flips _error from false to true and downloads _link again; a second
 * failure finds _error true and stops.
 */
public static String  _jobdone(com.solmeza.homeyra.httpjob _j) throws Exception{
if (_j._success) { 
switch (BA.switchObjectToInt(_j._jobname,"htimg")) {
case 0: {
com.solmeza.homeyra.showimg._b = _j._getbitmap();
BA.LogInfo("");
 break; }
}
;
 }else {
// Retry the failed download only once
if (_error==anywheresoftware.b4a.keywords.Common.False) { 
_error = anywheresoftware.b4a.keywords.Common.True;
try {
com.solmeza.homeyra.httpjob _retry = new com.solmeza.homeyra.httpjob();
// The retry keeps the original job name, so a successful retry still reaches the htimg case.
_retry._initialize(processBA,_j._jobname,pushejsonservice.getObject());
_retry._download(_link);
 } 
       catch (Exception e6) {
			// An error while starting the retry is recorded as the last exception and not
			// rethrown.
			processBA.setLastException(e6);
 };
 };
 };
return "";
}
/**
 * An empty string is ignored. Otherwise the type field picks the action: showimg downloads the
 * image named by img, auto opens the open link according to type2, and any other type does
 * nothing. For example, type auto with type2 browser starts a plain VIEW activity for the open
 * value.
 */
public static String  _messagereceived(String _jsonmsg) throws Exception{
if ((_jsonmsg).equals("") == false) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_jsonmsg);
_root = _parser.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
// closebutton is read as a number and truncated to int for the showimg screen.
com.solmeza.homeyra.showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
com.solmeza.homeyra.httpjob _j = new com.solmeza.homeyra.httpjob();
_j._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
// Clearing the flag before each new download gives every message its own single retry in _jobdone.
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("36225942",_link,0);
_j._download(_link);
 break; }
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("36225950","type2:  "+_type2,0);
// telegram, browser and app map to 0, 1 and 2; any other type2 value sends no intent.
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("36225953","telegram",0);
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
// Bind the intent to the first client from the package list that has a launch intent
try {
{
final int step64 = 1;
// The loop walks indexes 0 to length minus 1, which is 0 to 53 for the 54-slot array, and the
// break ends it at the first match.
final int limit64 = (int) (_tele_yab.length-1);
for (int _i = (int) (0); (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64))) {
JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("36225960",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)),0);
IntentWrapper _tintent = new anywheresoftware.b4a.objects.IntentWrapper();
// getTel is called by name through CallSubNew2, and its package name is passed to
// GetApplicationIntent; an uninitialized result means that package yielded no intent.
_tintent.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)})));
if (_tintent.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("36225963",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
JavaObject _inj = new anywheresoftware.b4j.object.JavaObject();
_inj.setObject((android.content.Intent)(_in.getObject()));
// setPackage restricts resolution of the VIEW intent to components of that one package.
_inj.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)});
break;
 };
 }
};
 } 
       catch (Exception e67) {
			// A failure while probing packages is logged, and the intent is still started below,
			// unbound if no package had been set yet.
			processBA.setLastException(e67);
anywheresoftware.b4a.keywords.Common.LogImpl("36225970",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Started whether or not a package matched; with no match, Android resolves the link among all
// handlers.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
case 1: {
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
// Works like the telegram branch, but tries only the single package named by pkgname.
case 2: {
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
try {
JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
IntentWrapper _tintent = new anywheresoftware.b4a.objects.IntentWrapper();
_tintent.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_tintent.IsInitialized()) { 
JavaObject _inj = new anywheresoftware.b4j.object.JavaObject();
_inj.setObject((android.content.Intent)(_in.getObject()));
_inj.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);
anywheresoftware.b4a.keywords.Common.LogImpl("36225992",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
}
;
 break; }
}
;
 };
return "";
}
/**
 * Handles the same payload as _messagereceived, with two differences: the telegram branch fills
 * the package list itself through _settels, and the browser branch also vibrates and schedules a
 * notification sound.
 */
public static String  _onfire(String _jsonmsg) throws Exception{
if ((_jsonmsg).equals("") == false) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_jsonmsg);
_root = _parser.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
com.solmeza.homeyra.showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
com.solmeza.homeyra.httpjob _j = new com.solmeza.homeyra.httpjob();
_j._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("36291477",_link,0);
_j._download(_link);
 break; }
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("36291487","type2:  "+_type2,0);
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("36291490","telegram",0);
// Fills the package list before the loop below reads it.
_settels();
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
// Bind the intent to the first client from the package list that has a launch intent
try {
{
final int step136 = 1;
final int limit136 = (int) (_tele_yab.length-1);
for (int _i = (int) (0); (step136 > 0 && _i <= limit136) || (step136 < 0 && _i >= limit136); _i = ((int)(0 + _i + step136))) {
JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("36291497",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)),0);
IntentWrapper _tintent = new anywheresoftware.b4a.objects.IntentWrapper();
_tintent.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)})));
if (_tintent.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("36291500",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
JavaObject _inj = new anywheresoftware.b4j.object.JavaObject();
_inj.setObject((android.content.Intent)(_in.getObject()));
_inj.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",_i)});
break;
 };
 }
};
 } 
       catch (Exception e137) {
			processBA.setLastException(e137);
anywheresoftware.b4a.keywords.Common.LogImpl("36291507",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
case 1: {
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
// The duration is built by joining strings: "150" plus "1" gives "1501", which parses to 1501
// milliseconds.
_vibrator.Vibrate(processBA,(long) (Double.parseDouble(BA.NumberToString(150)+BA.NumberToString(1))));
// The pool allows up to 10 streams; each "browser" message releases the previous pool and
// initializes a new one.
if (_sp.IsInitialized()) _sp.Release();
_sp.Initialize(10);
_soundid = _sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noti.mp3");
// The sound is played from t_Tick once the timer fires
_t.Initialize(processBA,"t",(long) (2000));
// While enabled, the timer raises t_Tick every 2000 ms; _t_tick disables it after the first tick,
// so the sound plays once per message.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_open);
try {
JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
IntentWrapper _tintent = new anywheresoftware.b4a.objects.IntentWrapper();
_tintent.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_tintent.IsInitialized()) { 
JavaObject _inj = new anywheresoftware.b4j.object.JavaObject();
_inj.setObject((android.content.Intent)(_in.getObject()));
_inj.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e162) {
			processBA.setLastException(e162);
anywheresoftware.b4a.keywords.Common.LogImpl("36291537",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 break; }
}
;
 break; }
}
;
 };
return "";
}
/**
 * Resets all shared state; the package array gets 54 empty strings, so _gettel returns "" rather
 * than null for a slot never assigned.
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
_tele_yab = new String[(int) (54)];
java.util.Arrays.fill(_tele_yab,"");
_img = "";
_soundid = 0;
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_t = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Builds a silent, low-importance notification with an empty title and body and registers it as
 * the ServiceHelper's AutomaticForegroundNotification; it reaches the helper through mostCurrent,
 * so it must run after onCreate.
 */
public static String  _service_create() throws Exception{
NotificationWrapper _n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Calls StopAutomaticForeground first, then handles only intents whose action is
 * co.ronash.pushe.RECEIVE; other start intents do no further work. A message with empty JSON is
 * dropped before the package list is filled.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
if ("co.ronash.pushe.RECEIVE".equals(_startingintent.getAction())) { 
 String _jsonmsg = _pusheutil.getPusheJsonMsg((android.content.Intent)(_startingintent.getObject()));
if ((_jsonmsg).equals("") == false) { 
_settels();
_messagereceived(_jsonmsg);
 };
 };
return "";
}
/**
 * Assigns package names to indexes 0 to 21 and 23 to 52, while indexes 22 and 53 keep the empty
 * string from _process_globals. The telegram branches try them in index order, so the lowest
 * matching index wins.
 */
public static String  _settels() throws Exception{
_tele_yab[(int) (0)] = "ir.persianfox.messenger";
_tele_yab[(int) (1)] = "org.telegram.plus";
_tele_yab[(int) (2)] = "org.telegram.messenger";
_tele_yab[(int) (3)] = "ir.rrgc.telegram";
_tele_yab[(int) (4)] = "ir.felegram";
_tele_yab[(int) (5)] = "ir.teletalk.app";
_tele_yab[(int) (6)] = "ir.alimodaresi.mytelegram";
_tele_yab[(int) (7)] = "org.telegram.engmariaamani.messenger";
_tele_yab[(int) (8)] = "org.telegram.igram";
_tele_yab[(int) (9)] = "ir.ahoura.messenger";
_tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
_tele_yab[(int) (11)] = "ir.ilmili.telegraph";
_tele_yab[(int) (12)] = "ir.pishroid.telehgram";
_tele_yab[(int) (13)] = "com.goldengram";
_tele_yab[(int) (14)] = "com.telegram.hame.mohamad";
_tele_yab[(int) (15)] = "ir.amatis.vistagram";
_tele_yab[(int) (16)] = "org.mygram";
_tele_yab[(int) (17)] = "org.securetelegram.messenger";
_tele_yab[(int) (18)] = "com.mihan.mihangram";
_tele_yab[(int) (19)] = "com.telepersian.behdadsystem";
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
_tele_yab[(int) (31)] = "org.abbasnaghdi.messenger";
_tele_yab[(int) (32)] = "com.baranak.turbogram";
_tele_yab[(int) (33)] = "org.ir.talaeii";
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
_tele_yab[(int) (47)] = "hamidhp88dev.mytelegram";
_tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
_tele_yab[(int) (49)] = "org.abbasnaghdi.messengerpay";
_tele_yab[(int) (50)] = "com.hanista.mobogram";
_tele_yab[(int) (51)] = "com.hanista.mobogram.three";
_tele_yab[(int) (52)] = "com.hanista.mobogram.two";
return "";
}
/**
 * Plays the loaded sound once at volume 1 on both channels, with priority 1, no loop and rate 1.1.
 * It then disables the timer, which stays off until the next browser message enables it again.
 */
public static String  _t_tick() throws Exception{
_sp.Play(_soundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.1));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
