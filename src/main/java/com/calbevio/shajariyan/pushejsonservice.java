/*
 * Receives Pushe push messages and turns their JSON payload into an action on the device: showing
 * a downloaded image, or opening a link in a browser, a Telegram client or a named app. The
 * broadcast receiver forwards each broadcast to the service, whose lifecycle methods build the
 * shared process BA and raise the service_create and service_start subs. _service_start pulls the
 * JSON out of the Pushe intent, fills the Telegram package list and hands the JSON to
 * _messagereceived; _onfire runs the same dispatch for a JSON string given to it directly. Image
 * downloads finish in _jobdone, which opens the showimg activity or retries once. Parsed message
 * values are kept in static fields shared by these calls.
 */
package com.calbevio.shajariyan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import co.ronash.pushe.PusheV1;
import com.solmeza.homeyra.*;

public class pushejsonservice extends android.app.Service {
	/**
	 * Forwards every broadcast it gets to the service, nesting the original intent under the
	 * b4a_internal_intent extra; a null intent starts the service with no extra.
	 */
	public static class pushejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, pushejsonservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
		    ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Live service instance, set in onCreate and cleared in onDestroy; the static subs reach
     * _service through it, so they need the service to be alive.
     */
    static pushejsonservice mostCurrent;
	/**
	 * Created by the first onCreate in the process and reused by later instances; every raised
	 * event and HTTP job here goes through it.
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
        // Only the first creation in the process builds the BA, runs main's
        // initializeProcessGlobals by reflection and loads the sub table; any reflection failure
        // is rethrown unchecked and aborts creation.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.calbevio.shajariyan", "com.calbevio.shajariyan.pushejsonservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart later reads to find service_start and its parameter
            // count.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for every instance, even when the BA is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.calbevio.shajariyan.pushejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // If startFromServiceCreate returns false, creation raises no event here; the runnable
        // queued in onStartCommand is then the place that raises service_create.
        if (!false && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Delegates with flags and startId of 0, so both start entry points share one routine.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, the handleStart runnable is left to it;
    	// otherwise the queued runnable unpauses the BA and raises service_create before
    	// handleStart, so the foreground notification is set up before service_start runs.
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
                    // Called last so the wait is released only after both events have run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		
        // The system does not recreate the service after killing it unless a new start intent
        // arrives.
        return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	 if (true)
    	super.onTaskRemoved(rootIntent);
    }

    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushejsonservice) Start **");
    	// service_start is raised only if the sub exists; a sub with a parameter gets the start
    	// intent wrapped by the starter helper, one without gets no argument.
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
		// Raised before processBA.service and mostCurrent are cleared, so the sub can still reach
		// the instance; after this, static subs that use mostCurrent must not run.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
            processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Null means the service cannot be bound and is reached only through start intents.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Pushe helper used in _service_start to pull the JSON text out of a receive intent.
 */
public static PusheV1.PusheB4AUtil _pusheutil = null;
/**
 * Last parsed message; each new message replaces it.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
/**
 * True once the current image download has been retried; set back to false when a showimg message
 * starts a new download.
 */
public static boolean _error = false;
/**
 * URL of the current image download, kept so _jobdone can retry it.
 */
public static String _link = "";
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
/**
 * Candidate Telegram package names, tried in index order; 54 slots, all empty strings until
 * _settels writes them.
 */
public static String[] _tele_yab = null;
public static String _img = "";
/**
 * _sp and _soundid hold the sound loaded in _onfire, and _t delays its playback.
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
 * Reached by name as getTel through CallSubNew2 inside the Telegram loops; an index outside 0 to
 * 53 throws ArrayIndexOutOfBoundsException.
 */
public static String  _gettel(int _i) throws Exception{
return _tele_yab[_i];
}
/**
 * Callback for the HTTP jobs started here. On success only the job named htimg is handled: its
 * bitmap goes into the showimg module and that activity is started; any other name is ignored. On
 * failure, the first call flips _error from false to true and downloads _link again, and a second
 * failure finds _error true and just returns.
 */
public static String  _jobdone(httpjob _j) throws Exception{
httpjob _retry = null;
if (_j._success /*boolean*/ ) { 
switch (BA.switchObjectToInt(_j._jobname /*String*/ ,"htimg")) {
case 0: {
mostCurrent._showimg._b /*anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper*/  = _j._getbitmap();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showimg.getObject()));
 }
}
;
}else {
if (_error==anywheresoftware.b4a.keywords.Common.False) { 
// retry the failed download only once
_error = anywheresoftware.b4a.keywords.Common.True;
try { 
_retry = new httpjob();
// Reusing the job name routes the retry's result back to the htimg branch; an exception while
// starting it is only recorded as the last exception.
_retry._initialize /*String*/ (processBA,_j._jobname,pushejsonservice.getObject());
_retry._download /*String*/ (_link);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
 };
 };
return "";
}
/**
 * Parses a non-empty JSON object and dispatches on its type key: showimg downloads the img URL for
 * _jobdone, auto opens the open URL according to type2, and any other type or an empty string does
 * nothing. The telegram branch expects _settels to have run, as _service_start does before calling
 * here.
 */
public static String  _messagereceived(String _push) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
httpjob _j1 = null;
JavaObject _jo = null;
anywheresoftware.b4a.objects.IntentWrapper _iw = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _iw1 = null;
if ((_push).equals("") == false) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_push);
_root = _j.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
// closebutton is read as a number and truncated to int for the showimg module before the download
// starts.
mostCurrent._showimg._close /*int*/  = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_j1 = new httpjob();
_j1._initialize /*String*/ (processBA,"htimg",pushejsonservice.getObject());
// The URL is stored and _error cleared before downloading, so a failure of this job gets its
// single retry.
_link = _img;
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("56619158",_link,0);
_j1._download /*String*/ (_link);
 break; }
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("56619166","type2:  "+_type2,0);
// type2 picks the target: telegram and app try to pin the view intent to one package, browser
// leaves the choice to the system, and other values start nothing.
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("56619169","telegram",0);
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
try { 
// route the intent to the first installed Telegram client from the list
{
final int step6 = 1;
// Walks the list from index 0 upward; the first package whose GetApplicationIntent result is
// initialized is set on the view intent and the loop stops. For example, if only entries 2 and 21
// give a result, the intent goes to entry 2; if none does, the intent stays unpinned.
final int limit6 = (int) (_tele_yab.length-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_jo = new JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("56619176",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))),0);
_iw1 = new anywheresoftware.b4a.objects.IntentWrapper();
_iw1.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))})));
if (_iw1.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("56619179",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The JavaObject now wraps the view intent rather than the context, so setPackage acts on _iw.
_jo.setObject((android.content.Intent)(_iw.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i)))});
if (true) break;
 };
 }
};
 } 
       catch (Exception e24) {
			// A failure inside the loop is logged, and the intent, pinned or not, is still started
			// below.
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("56619186",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
 break; }
case 1: {
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
 break; }
case 2: {
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
try { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_iw1 = new anywheresoftware.b4a.objects.IntentWrapper();
// Same check for the single package named in pkgname; if it gives no intent, the view intent is
// started without a package.
_iw1.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_iw1.IsInitialized()) { 
_jo.setObject((android.content.Intent)(_iw.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("56619208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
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
 * Same JSON dispatch as _messagereceived, for a message string passed in directly. It differs in
 * two ways: the telegram branch fills the package list itself, so it does not rely on an earlier
 * _settels call, and the browser branch also vibrates and schedules a sound.
 */
public static String  _onfire(String _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
httpjob _j1 = null;
JavaObject _jo = null;
anywheresoftware.b4a.objects.IntentWrapper _iw = null;
int _i = 0;
anywheresoftware.b4a.objects.IntentWrapper _iw1 = null;
if ((_message).equals("") == false) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_message);
_root = _j.NextObject();
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"showimg","auto")) {
case 0: {
_img = BA.ObjectToString(_root.Get((Object)("img")));
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
mostCurrent._showimg._close /*int*/  = (int) (BA.ObjectToNumber(_root.Get((Object)("closebutton"))));
_j1 = new httpjob();
_j1._initialize /*String*/ (processBA,"htimg",pushejsonservice.getObject());
_link = _img;
_error = false;
anywheresoftware.b4a.keywords.Common.LogImpl("56684693",_link,0);
_j1._download /*String*/ (_link);
 break; }
case 1: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
anywheresoftware.b4a.keywords.Common.LogImpl("56684703","type2:  "+_type2,0);
switch (BA.switchObjectToInt(_type2,"telegram","browser","app")) {
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("56684706","telegram",0);
// Filled here because this path does not pass through _service_start.
_settels();
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
try { 
// route the intent to the first installed Telegram client from the list
{
final int step6 = 1;
final int limit6 = (int) (_tele_yab.length-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_jo = new JavaObject();
_jo.InitializeContext(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("56684713",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))),0);
_iw1 = new anywheresoftware.b4a.objects.IntentWrapper();
_iw1.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))})));
if (_iw1.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("56684716",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i))),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_jo.setObject((android.content.Intent)(_iw.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(""),"getTel",(Object)(_i)))});
if (true) break;
 };
 }
};
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("56684723",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
 break; }
case 1: {
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
// The duration is built from text: the strings for 150 and 1 are joined and parsed, giving 1501
// milliseconds.
new anywheresoftware.b4a.phone.Phone.PhoneVibrate().Vibrate(processBA,(long)(Double.parseDouble(BA.NumberToString(150)+BA.NumberToString(1))));
// Any earlier pool is released before a new one is made, so repeated messages do not stack pools;
// the new pool allows up to 10 streams.
if (_sp.IsInitialized()) _sp.Release();
_sp.Initialize((int) (10));
_soundid = (int) (_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noti.mp3"));
// play the notification sound after a short delay
_t.Initialize(processBA,"t",(long) (2000));
// Enabling starts the 2000 ms countdown; _t_tick plays the sound and turns the timer off, so it
// sounds once per message.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_iw = new anywheresoftware.b4a.objects.IntentWrapper();
_iw.Initialize(_iw.ACTION_VIEW,_open);
try { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_iw1 = new anywheresoftware.b4a.objects.IntentWrapper();
_iw1.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
if (_iw1.IsInitialized()) { 
_jo.setObject((android.content.Intent)(_iw.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("56684753",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iw.getObject()));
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
 * Resets every static field to its starting value; the Telegram array gets 54 slots set to empty
 * strings, and the sound pool and timer are created but not yet initialized.
 */
public static String  _process_globals() throws Exception{
_pusheutil = new PusheV1.PusheB4AUtil();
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
 * Builds a low-importance notification with no sound, vibration, light or text, and hands it to
 * the service helper as the automatic foreground notification.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// silent notification shown while the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(Object)(""));
// Stored on the helper of the live instance, so mostCurrent must already be set, which onCreate
// does before this sub is raised.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Leaves automatic foreground first, then handles only intents with the Pushe receive action; the
 * JSON is passed on only when it is non-empty, after the Telegram list is filled.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
String _pushjsonmsg = "";
mostCurrent._service.StopAutomaticForeground();
if (_startingintent.getAction().equals("co.ronash.pushe.RECEIVE")) { 
_pushjsonmsg = _pusheutil.getPusheJsonMsg((android.content.Intent)(_startingintent.getObject()));
if (_pushjsonmsg.equals("") == false) { 
_settels();
_messagereceived(_pushjsonmsg);
 };
 };
return "";
}
/**
 * Writes the candidate package names into _tele_yab in the order the Telegram loops try them.
 */
public static String  _settels() throws Exception{
_tele_yab[(int) (0)] = "ir.persianfox.messenger";
_tele_yab[(int) (1)] = "org.telegram.plus";
_tele_yab[(int) (2)] = "org.telegram.messenger";
_tele_yab[(int) (3)] = "ir.rrgc.telegram";
_tele_yab[(int) (4)] = "ir.felegram";
_tele_yab[(int) (5)] = "ir.teletalk.app";
_tele_yab[(int) (6)] = "ir.devalpha.mytelegram";
_tele_yab[(int) (7)] = "org.telegram.devbravo.messenger";
_tele_yab[(int) (8)] = "org.telegram.igram";
_tele_yab[(int) (9)] = "ir.ahoura.messenger";
_tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
_tele_yab[(int) (11)] = "ir.ilmili.telegraph";
_tele_yab[(int) (12)] = "ir.pishroid.telehgram";
_tele_yab[(int) (13)] = "com.goldengram";
_tele_yab[(int) (14)] = "com.telegram.hame.devcharlie";
_tele_yab[(int) (15)] = "ir.amatis.vistagram";
_tele_yab[(int) (16)] = "org.mygram";
_tele_yab[(int) (17)] = "org.securetelegram.messenger";
_tele_yab[(int) (18)] = "com.mihan.mihangram";
_tele_yab[(int) (19)] = "com.telepersian.devdeltasystem";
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
_tele_yab[(int) (31)] = "org.devecho.messenger";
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
_tele_yab[(int) (47)] = "devfoxtrot.mytelegram";
_tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
_tele_yab[(int) (49)] = "org.devecho.messengerpay";
_tele_yab[(int) (50)] = "com.hanista.mobogram";
_tele_yab[(int) (51)] = "com.hanista.mobogram.three";
_tele_yab[(int) (52)] = "com.hanista.mobogram.two";
return "";
}
/**
 * Tick from the timer set in _onfire: plays the loaded sound once at full volume on both channels,
 * with no loop, at rate 1.1, then disables the timer so it does not fire again every 2000 ms.
 */
public static String  _t_tick() throws Exception{
_sp.Play(_soundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.1));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
