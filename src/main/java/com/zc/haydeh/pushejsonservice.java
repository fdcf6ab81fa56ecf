/*
 * Receives Pushe push messages in an Android service and turns their JSON into actions:
 * downloading and showing an image, or opening a link in a browser, a given app or a Telegram
 * client. The nested receiver starts the service, and onCreate builds the shared processBA once
 * per process. onStartCommand routes each start through handleStart to _service_start, which
 * extracts the Pushe JSON and passes it to _messagereceived. Parsed fields live in static fields,
 * so _jobdone, which gets the image download result, reads the _link and _error that the last
 * message left behind. _onfire runs the same dispatch and, for browser links, also vibrates and
 * schedules a sound that _t_tick plays.
 */
package com.zc.haydeh;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class pushejsonservice extends Service {
	/**
	 * Broadcast entry point: it forwards any broadcast aimed at this service into the service
	 * itself, so the work runs in the service and not in the short-lived receiver.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
            // The original broadcast travels inside the start intent under the
            // "b4a_internal_intent" extra; a null broadcast simply starts the service with no
            // extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs that reach mostCurrent._showimg or
     * mostCurrent._service need the service to be alive between those two calls.
     */
    static pushejsonservice mostCurrent;
	/**
	 * One BA per process, shared by every static sub here for raising events, starting activities
	 * and logging; it outlives individual service instances.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    /**
     * Passed to httpjob._initialize so that finished downloads are reported back to this module's
     * _jobdone.
     */
    public static Class<?> getObject() {
		return pushejsonservice.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The guard makes the setup below run once per process, even though Android may create and
        // destroy the service many times.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.zc.haydeh", "com.zc.haydeh.pushejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
	        }
            try {
                // Process globals of the whole app are initialized by reflection through the main
                // module; any failure is rethrown unchecked, so the service cannot come up
                // half-initialized.
                Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                jc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the name-to-method table (htSubs) that handleStart and CallSubNew2 later use
            // to find subs such as service_start and getTel.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.zc.haydeh.pushejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns true, Service_Create is raised right away; otherwise the create event
        // is deferred to the runnable queued in onStartCommand.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older start callback; it delegates with zero flags and start id so both entry points
		// share one path.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the start, handleStart runs through it; if not, the start waits
    	// for layout, and that deferred runnable raises service_create first, so Service_Create
    	// still comes before Service_Start on that path.
    	if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service on its own after it is
		// killed; a new push must start it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushejsonservice) Start **");
    	// The start sub is found by name in htSubs; if none exists, the start is silently ignored.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A sub that declares a parameter gets the start intent wrapped by handleStartIntent;
    		// a sub with no parameters gets nothing.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        // After this, processBA.service and mostCurrent are null, and the paused flag is set
        // before the destroy hook runs.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Helper that pulls the Pushe JSON payload out of a received intent in _service_start.
 */
public static co.ronash.pushe.PusheV1.PusheB4AUtil _pusheutil = null;
/**
 * Shared parse result of the last message; both _messagereceived and _onfire overwrite it.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
/**
 * Retry flag for image downloads: reset to false for each new showimg message and set to true on
 * the first failure, so _jobdone retries only once.
 */
public static boolean _error = false;
/**
 * URL of the last requested image, kept so that _jobdone can download it again after a failure.
 */
public static String _link = "";
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
/**
 * 54 candidate package names for Telegram clients, filled with empty strings by _process_globals
 * and with names by _settels.
 */
public static String[] _tele_yab = null;
public static String _img = "";
public static int _soundid = 0;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * One-shot timer whose tick plays the loaded notification sound after a delay.
 */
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
 * Called by name ("getTel") through CallSubNew2 from the Telegram loops; any index from 0 to 53 is
 * in range.
 */
public static String  _gettel(int _index) throws Exception{
return pushejsonservice._tele_yab[_index];
}
public static String  _jobdone(com.solmeza.homeyra.httpjob _job) throws Exception{
com.solmeza.homeyra.httpjob _retry = null;
// Only a job named "htimg" is handled on success: its bitmap is placed on the showimg module
// before that activity starts, so the activity can read it in its own start code.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
if ((_job._jobname).equals("htimg")) { 
mostCurrent._showimg._b = _job._getbitmap();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showimg.getObject()));
 };
 }else 
{ // retry the failed download only once
// First failure: with _error false, the flag is set and a new job with the same name downloads
// _link again; a second failure finds _error true and does nothing more.
if (_error==anywheresoftware.b4a.keywords.Common.False) { 
_error = anywheresoftware.b4a.keywords.Common.True;
try {
_retry = new com.solmeza.homeyra.httpjob();
_retry._initialize(processBA,_job._jobname,pushejsonservice.getObject());
_retry._download(_link);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
 };
return "";
}
public static String  _messagereceived(String _json) throws Exception{
com.solmeza.homeyra.httpjob _httpjob = null;
anywheresoftware.b4j.object.JavaObject _in2 = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.IntentWrapper _in3 = null;
anywheresoftware.b4a.objects.IntentWrapper _in5 = null;
anywheresoftware.b4a.objects.IntentWrapper _in6 = null;
int _i = 0;
anywheresoftware.b4j.object.JavaObject _invj = null;
anywheresoftware.b4a.objects.IntentWrapper _inv = null;
anywheresoftware.b4a.objects.IntentWrapper _inv2 = null;
// An empty payload is ignored; any other text is parsed as one top-level JSON object.
if ((_json).equals("")) { 
return "";};
_jsonp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonp.Initialize(_json);
_root = _jsonp.NextObject();
// The "type" value picks the branch: "showimg" is index 0, "auto" is index 1, and any other value
// matches neither case, so nothing happens.
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
// The "closebutton" number is passed to the showimg module before the download starts, so it is in
// place when _jobdone opens that activity.
mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_httpjob = new com.solmeza.homeyra.httpjob();
_httpjob._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
// Resetting _error here gives each new image message one retry of its own in _jobdone.
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("43932182",_link,0);
_httpjob._download(_link);
 break;
}
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("43932190","type2:  "+_type2,0);
// "telegram", "browser" and "app" map to cases 0, 1 and 2; any other type2 opens nothing.
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("43932193","telegram",0);
_in3 = new anywheresoftware.b4a.objects.IntentWrapper();
// A plain ACTION_VIEW on the "open" link; if no client is found below, Android chooses who handles
// it.
_in3.Initialize(_in3.ACTION_VIEW,_open);
try { // bind the intent to the first installed Telegram client
{
int step = 1;
// With step 1 and limit length minus 1, the loop visits indices 0 to 53 in order; the first
// package that yields an initialized launch intent wins.
int limit = (int) (pushejsonservice._tele_yab.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
_invj = new anywheresoftware.b4j.object.JavaObject();
_invj.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("43932200",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),0);
_inv = new anywheresoftware.b4a.objects.IntentWrapper();
_inv.setObject((android.content.Intent)(_invj.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))})));
// An initialized wrapper means a launch intent was returned for that package, so the view intent
// is pinned to it with setPackage and the scan stops.
if (_inv.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("43932203",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_in2 = new anywheresoftware.b4j.object.JavaObject();
_in2.setObject((Object)(_in3.getObject()));
_in2.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))});
break;
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43932210",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in3.getObject()));
 break;
}
case 1: {
_in5 = new anywheresoftware.b4a.objects.IntentWrapper();
_in5.Initialize(_in5.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in5.getObject()));
 break;
}
case 2: {
_in6 = new anywheresoftware.b4a.objects.IntentWrapper();
_in6.Initialize(_in6.ACTION_VIEW,_open);
try {
_invj = new anywheresoftware.b4j.object.JavaObject();
_invj.InitializeContext(processBA);
_inv2 = new anywheresoftware.b4a.objects.IntentWrapper();
// Same check as in the Telegram loop, but for the single package named in "pkgname"; if no launch
// intent comes back, the link opens without a target package.
_inv2.setObject((android.content.Intent)(_invj.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_inv2.IsInitialized()) { 
_in2 = new anywheresoftware.b4j.object.JavaObject();
_in2.setObject((Object)(_in6.getObject()));
_in2.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43932232",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in6.getObject()));
 break;
}
}
;
 break;
}
}
;
return "";
}
/**
 * Same parsing and dispatch as _messagereceived, with two differences: the Telegram branch fills
 * _tele_yab itself through _settels, and the browser branch also vibrates and plays a sound.
 */
public static String  _onfire(String _json) throws Exception{
com.solmeza.homeyra.httpjob _httpjob = null;
anywheresoftware.b4j.object.JavaObject _in2 = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsonp = null;
anywheresoftware.b4a.objects.IntentWrapper _in3 = null;
anywheresoftware.b4a.objects.IntentWrapper _in5 = null;
anywheresoftware.b4a.objects.IntentWrapper _in6 = null;
int _i = 0;
anywheresoftware.b4j.object.JavaObject _invj = null;
anywheresoftware.b4a.objects.IntentWrapper _inv = null;
anywheresoftware.b4a.objects.IntentWrapper _inv2 = null;
anywheresoftware.b4a.phone.Phone.PhoneVibrate _pv = null;
if ((_json).equals("")) { 
return "";};
_jsonp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonp.Initialize(_json);
_root = _jsonp.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_httpjob = new com.solmeza.homeyra.httpjob();
_httpjob._initialize(processBA,"htimg",pushejsonservice.getObject());
_link = _img;
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("43997717",_link,0);
_httpjob._download(_link);
 break;
}
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("43997727","type2:  "+_type2,0);
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("43997730","telegram",0);
// The list is filled here because this path does not go through _service_start, which fills it
// before _messagereceived.
_settels();
_in3 = new anywheresoftware.b4a.objects.IntentWrapper();
_in3.Initialize(_in3.ACTION_VIEW,_open);
try { // bind the intent to the first installed Telegram client
{
int step = 1;
int limit = (int) (pushejsonservice._tele_yab.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
_invj = new anywheresoftware.b4j.object.JavaObject();
_invj.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("43997737",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),0);
_inv = new anywheresoftware.b4a.objects.IntentWrapper();
_inv.setObject((android.content.Intent)(_invj.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))})));
if (_inv.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("43997740",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_in2 = new anywheresoftware.b4j.object.JavaObject();
_in2.setObject((Object)(_in3.getObject()));
_in2.RunMethod("setPackage",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,"","getTel",(Object)(_i))});
break;
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43997747",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in3.getObject()));
 break;
}
case 1: {
_in5 = new anywheresoftware.b4a.objects.IntentWrapper();
_in5.Initialize(_in5.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in5.getObject()));
_pv = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
// The two numbers are joined as text and not added: "150" + "1" gives "1501", so the phone
// vibrates for 1501 ms.
_pv.Vibrate(processBA,(long)(Double.parseDouble(BA.NumberToString(150)+BA.NumberToString(1))));
// Any earlier sound pool is released before it is set up again, so repeated pushes do not pile up
// pools.
if (_sp.IsInitialized()) _sp.Release();
// The pool allows up to 10 streams at once, and noti.mp3 is loaded from the app's assets.
_sp.Initialize((int) (10));
_soundid = _sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noti.mp3");
// the sound is played once by t_Tick
_t.Initialize(processBA,"t",(long) (2000));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break;
}
case 2: {
_in6 = new anywheresoftware.b4a.objects.IntentWrapper();
_in6.Initialize(_in6.ACTION_VIEW,_open);
try {
_invj = new anywheresoftware.b4j.object.JavaObject();
_invj.InitializeContext(processBA);
_inv2 = new anywheresoftware.b4a.objects.IntentWrapper();
_inv2.setObject((android.content.Intent)(_invj.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_inv2.IsInitialized()) { 
_in2 = new anywheresoftware.b4j.object.JavaObject();
_in2.setObject((Object)(_in6.getObject()));
_in2.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("43997777",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in6.getObject()));
 break;
}
}
;
 break;
}
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Resets every shared field to its start value; the Telegram list gets 54 empty slots that
// _settels fills later.
_pusheutil = new co.ronash.pushe.PusheV1.PusheB4AUtil();
_root = new anywheresoftware.b4a.objects.collections.Map();
_error = false;
_root = new anywheresoftware.b4a.objects.collections.Map();
_link = "";
_open = "";
_type2 = "";
_pkgname = "";
_img = "";
// 54 slots, indices 0 to 53, matching the loop limit of length minus 1 in the Telegram branches.
_tele_yab = new String[(int) (54)];
java.util.Arrays.fill(_tele_yab,"");
_soundid = 0;
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_t = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Prepares a silent, low-importance notification with empty texts for use when the service has to
 * run in the foreground automatically.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _nn = null;
_nn = new anywheresoftware.b4a.objects.NotificationWrapper();
_nn.Initialize2(_nn.IMPORTANCE_LOW);
_nn.setIcon("icon");
_nn.setSound(anywheresoftware.b4a.keywords.Common.False);
_nn.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_nn.setLight(anywheresoftware.b4a.keywords.Common.False);
_nn.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_nn.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_nn.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// Stored on the ServiceHelper, which owns showing it; _service_start calls StopAutomaticForeground
// as soon as it runs.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_nn.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The foreground state is dropped first, so the placeholder notification shows only while the
// start is being handled.
mostCurrent._service.StopAutomaticForeground();
// Only Pushe receive intents are handled; any other action falls through and does nothing.
if ((_startingintent.getAction()).equals("co.ronash.pushe.RECEIVE")) { 
String _json = _pusheutil.getPusheJsonMsg(_startingintent.getObject());
// An empty payload is skipped; otherwise the Telegram list is filled before dispatch so the
// Telegram branch finds names to scan.
if ((_json).equals("") == false) { 
_settels();
_messagereceived(_json);
 };
 };
return "";
}
/**
 * Writes package names into indices 0 to 52, except 22; indices 22 and 53 keep the empty string
 * set in _process_globals.
 */
public static String  _settels() throws Exception{
_tele_yab[(int) (0)] = "ir.persianfox.messenger";
_tele_yab[(int) (1)] = "org.telegram.plus";
_tele_yab[(int) (2)] = "org.telegram.messenger";
_tele_yab[(int) (3)] = "ir.rrgc.telegram";
_tele_yab[(int) (4)] = "ir.felegram";
_tele_yab[(int) (5)] = "ir.teletalk.app";
_tele_yab[(int) (6)] = "ir.examplea.mytelegram";
_tele_yab[(int) (7)] = "org.telegram.exampleb.messenger";
_tele_yab[(int) (8)] = "org.telegram.igram";
_tele_yab[(int) (9)] = "ir.ahoura.messenger";
_tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
_tele_yab[(int) (11)] = "ir.ilmili.telegraph";
_tele_yab[(int) (12)] = "ir.pishroid.telehgram";
_tele_yab[(int) (13)] = "com.goldengram";
_tele_yab[(int) (14)] = "com.telegram.hame.examplec";
_tele_yab[(int) (15)] = "ir.amatis.vistagram";
_tele_yab[(int) (16)] = "org.mygram";
_tele_yab[(int) (17)] = "org.securetelegram.messenger";
_tele_yab[(int) (18)] = "com.mihan.mihangram";
_tele_yab[(int) (19)] = "com.telepersian.exampledsystem";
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
_tele_yab[(int) (31)] = "org.examplee.messenger";
_tele_yab[(int) (32)] = "com.baranak.turbogram";
_tele_yab[(int) (33)] = "org.ir.examplef";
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
_tele_yab[(int) (47)] = "exampleg.mytelegram";
_tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
_tele_yab[(int) (49)] = "org.examplee.messengerpay";
_tele_yab[(int) (50)] = "com.hanista.mobogram";
_tele_yab[(int) (51)] = "com.hanista.mobogram.three";
_tele_yab[(int) (52)] = "com.hanista.mobogram.two";
return "";
}
public static String  _t_tick() throws Exception{
// Plays the loaded sound at full left and right volume, priority 1, no loop, at 1.1 times normal
// speed.
_sp.Play(_soundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.1));
// Turning the timer off right after the first tick makes the sound play once per push.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
