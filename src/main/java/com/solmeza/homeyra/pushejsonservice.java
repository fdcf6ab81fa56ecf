/*
 * Receives Pushe push messages in an Android service, parses their JSON payload and acts on it. A
 * "showimg" message downloads an image over HTTP and hands the bitmap to the showimg activity. An
 * "auto" message opens a link through a VIEW intent, which can be pinned to an installed Telegram
 * client or to a named app package. _service_start pulls the message text out of the receive
 * intent, fills the client package table with _settels and calls _messagereceived; download
 * results come back through _jobdone, which shares _link and _error with the code that started the
 * download. Message fields live in static fields, so each new message overwrites the state left by
 * the previous one.
 */
package com.solmeza.homeyra;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import co.ronash.pushe.PusheV1;

/**
 * Per-process state is held in static fields shared by every method, while mostCurrent gives the
 * static methods access to the running instance's ServiceHelper and module references.
 */
public class pushejsonservice extends Service {
    /**
     * Set in onCreate and cleared in onDestroy; _jobdone, _messagereceived and _service_create
     * dereference it, so they rely on the service being alive when they run.
     */
    static pushejsonservice mostCurrent;

    /**
     * JSON object of the most recent message, replaced on every parse.
     */
    public static Map _root = null;

    /**
     * Set after a message's first failed download so that _jobdone retries it at most once. Each
     * new image message clears it.
     */
    public static boolean _error = false;

    /**
     * URL of the last image download. _jobdone reuses it for the retry, so a newer message changes
     * the URL that a pending retry would fetch.
     */
    public static String _link = "";

    /**
     * URI handed to the VIEW intent by the "auto" actions.
     */
    public static String _open = "";

    /**
     * Selects the "auto" action: "telegram", "browser" or "app".
     */
    public static String _type2 = "";

    /**
     * Package that the "app" action tries to pin the intent to.
     */
    public static String _pkgname = "";

    /**
     * Sized at 54 in _process_globals and scanned from index 0 upward, so when several listed
     * clients are installed the one with the lowest index is chosen.
     */
    public static String[] _tele_yab = null;

    public static String _img = "";

    /**
     * Sample id returned by SoundPool load in _onfire and played later by _t_tick.
     */
    public static int _soundid = 0;

    /**
     * Sound pool and timer, used only by the "browser" branch of _onfire and by _t_tick.
     */
    public static SoundPoolWrapper _sp = null;

    public static Timer _t = null;

    /**
     * Reached by name as "getTel" through CallSubNew2. Valid indices run from 0 to 53; any other
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static String _gettel(int _i) throws Exception {
        return _tele_yab[_i];
    }

    /**
     * Callback run by httpjob when a download ends. The job name "htimg" marks the image download
     * from a "showimg" message. Always returns "".
     */
    public static String _jobdone(httpjob _job) throws Exception {
        if (_job._success) {
            // A successful job with any other name is ignored.
            if ((_job._jobname).equals("htimg")) {
                // The bitmap is stored on the showimg module before the activity starts, so the
                // activity finds it when it comes up.
                mostCurrent._showimg._b = _job._getbitmap();
                Common.StartActivity(processBA, mostCurrent._showimg.getObject());
            }
        } else if (_error == false) {
            // retry the download only once
            _error = true;
            try {
                httpjob _job2 = new httpjob();
                // The retry keeps the original job name, so a successful retry takes the "htimg"
                // branch above. Example: first failure sees _error false, sets it true and
                // downloads again; a second failure finds _error true and does nothing more.
                _job2._initialize(processBA, _job._jobname, pushejsonservice.getObject());
                _job2._download(_link);
            } catch (Exception e38) {
                // A failure while creating or starting the retry is recorded as the last exception
                // and not rethrown.
                processBA.setLastException(e38);
            }
        }
        return "";
    }

    /**
     * Parses one message and dispatches on its "type". An empty string does nothing, and so does
     * an unknown type. Always returns "".
     */
    public static String _messagereceived(String _jsonstring) throws Exception {
        JSONParser _p = null;
        anywheresoftware.b4j.object.JavaObject _jvo = null;
        anywheresoftware.b4a.objects.IntentWrapper _view1 = null;
        int _num = 0;
        anywheresoftware.b4a.objects.IntentWrapper _iw = null;
        if ((_jsonstring).equals("") == false) {

            _p = new JSONParser();
            _p.Initialize(_jsonstring);
            // NextObject expects the top-level JSON value to be an object.
            _root = _p.NextObject();

            // switchObjectToInt returns the position of the matching string: "showimg" gives 0,
            // "auto" gives 1, and anything else gives -1, which reaches the default branch.
            switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get("type")), "showimg", "auto")) {
                case 0:
                    _img = BA.ObjectToString(_root.Get("img"));
                    _open = BA.ObjectToString(_root.Get("open"));
                    _pkgname = BA.ObjectToString(_root.Get("pkgname"));
                    _type2 = BA.ObjectToString(_root.Get("type2"));
                    // The close-button value is read as a number and set on showimg before the
                    // download, so it is already in place when _jobdone starts the activity.
                    mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get("closebutton")));

                    {
                        final httpjob job = new httpjob();
                        job._initialize(processBA, "htimg", pushejsonservice.getObject());
                        // _link and _error are set before the download starts because _jobdone
                        // reads both if the download fails.
                        _link = _img;
                        _error = false;
                        Common.LogImpl("03932182", _link, 0);
                        job._download(_link);
                    }
                    break;
                case 1:
                    _open = BA.ObjectToString(_root.Get("open"));
                    _pkgname = BA.ObjectToString(_root.Get("pkgname"));
                    _type2 = BA.ObjectToString(_root.Get("type2"));
                    Common.LogImpl("03932190", "type2:  " + (_type2), 0);

                    // "telegram" gives 0, "browser" gives 1 and "app" gives 2; any other value
                    // opens nothing.
                    switch (BA.switchObjectToInt(_type2, "telegram", "browser", "app")) {
                        case 0:
                            Common.LogImpl("03932193", "telegram", 0);

                            {
                                anywheresoftware.b4a.objects.IntentWrapper in = new anywheresoftware.b4a.objects.IntentWrapper();
                                // The intent is built before the search, so a match only needs
                                // setPackage and no match leaves it unpinned.
                                in.Initialize("android.intent.action.VIEW", _open);

                                try {
                                    // send the intent to the first installed Telegram client
                                    for (_num = 0; _num <= (int) (_tele_yab.length - 1); _num++) {
                                        _jvo = new anywheresoftware.b4j.object.JavaObject();
                                        _jvo.InitializeContext(processBA);
                                        // getTel is reached by name, so each call returns
                                        // _tele_yab[_num].
                                        Common.LogImpl("03932200", BA.ObjectToString(Common.CallSubNew2(processBA, "", "getTel", _num)), 0);
                                        _iw = new anywheresoftware.b4a.objects.IntentWrapper();

                                        // GetApplicationIntent runs on the service context through
                                        // JavaObject. It returns null for a package that is not
                                        // installed, and IsInitialized then reports false.
                                        _iw.setObject((android.content.Intent) (_jvo.RunMethod("GetApplicationIntent", new Object[]{Common.CallSubNew2(processBA, "", "getTel", _num)})));
                                        if (_iw.IsInitialized()) {
                                            Common.LogImpl("03932203", BA.ObjectToString(Common.CallSubNew2(processBA, "", "getTel", _num)), Colors.Yellow);
                                            _jvo = new anywheresoftware.b4j.object.JavaObject();
                                            _jvo.setObject(in.getObject());
                                            // setPackage restricts the VIEW intent to that client,
                                            // and break stops the search at the first installed
                                            // one.
                                            _jvo.RunMethod("setPackage", new Object[]{Common.CallSubNew2(processBA, "", "getTel", _num)});
                                            break;
                                        }
                                    }

                                } catch (Exception ex) {
                                    // Any exception during the search is logged, and the intent is
                                    // still started without a package.
                                    processBA.setLastException(ex);
                                    Common.LogImpl("03932210", BA.ObjectToString(Common.LastException(processBA)), 0);
                                }

                                // Runs whether or not a client was found; an unpinned intent goes
                                // to whatever handler the system resolves for the URI.
                                Common.StartActivity(processBA, in.getObject());
                            }
                            break;
                        case 1:
                            _view1 = new anywheresoftware.b4a.objects.IntentWrapper();
                            _view1.Initialize("android.intent.action.VIEW", _open);
                            // A plain VIEW intent with no package, so the system picks the
                            // handler, for example a browser for an http URI.
                            Common.StartActivity(processBA, _view1.getObject());
                            break;
                        case 2:

                            {
                                anywheresoftware.b4a.objects.IntentWrapper in = new anywheresoftware.b4a.objects.IntentWrapper();
                                in.Initialize("android.intent.action.VIEW", _open);

                                try {
                                    _jvo = new anywheresoftware.b4j.object.JavaObject();
                                    _jvo.InitializeContext(processBA);
                                    _iw = new anywheresoftware.b4a.objects.IntentWrapper();
                                    // Same installed check as the Telegram search, applied to the
                                    // single package named in the message.
                                    _iw.setObject((android.content.Intent) (_jvo.RunMethod("GetApplicationIntent", new Object[]{_pkgname})));
                                    if (_iw.IsInitialized()) {

                                        _jvo = new anywheresoftware.b4j.object.JavaObject();
                                        _jvo.setObject(in.getObject());
                                        // Pinned only when the package is installed; otherwise the
                                        // intent stays open to any handler.
                                        _jvo.RunMethod("setPackage", new Object[]{_pkgname});
                                    }

                                } catch (Exception ex) {
                                    processBA.setLastException(ex);
                                    Common.LogImpl("03932232", BA.ObjectToString(Common.LastException(processBA)), 0);
                                }
                                // Started in both cases, so a missing app still has the URI opened
                                // by another handler.
                                Common.StartActivity(processBA, in.getObject());
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }


        }
        return "";
    }

    /**
     * Carries the same dispatch as _messagereceived. In addition, the "browser" action vibrates
     * and schedules a sound. Nothing in this file calls it; its "telegram" action fills _tele_yab
     * with _settels itself.
     */
    public static String _onfire(String _jsonstring) throws Exception {
        JSONParser _p = null;
        anywheresoftware.b4j.object.JavaObject _jvo = null;
        anywheresoftware.b4a.objects.IntentWrapper _view1 = null;
        int _num = 0;
        anywheresoftware.b4a.objects.IntentWrapper _iw = null;
        if ((_jsonstring).equals("") == false) {

            _p = new JSONParser();
            _p.Initialize(_jsonstring);
            _root = _p.NextObject();

            switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get("type")), "showimg", "auto")) {
                case 0:
                    _img = BA.ObjectToString(_root.Get("img"));
                    _open = BA.ObjectToString(_root.Get("open"));
                    _pkgname = BA.ObjectToString(_root.Get("pkgname"));
                    _type2 = BA.ObjectToString(_root.Get("type2"));
                    mostCurrent._showimg._close = (int) (BA.ObjectToNumber(_root.Get("closebutton")));

                    {
                        final httpjob job = new httpjob();
                        job._initialize(processBA, "htimg", pushejsonservice.getObject());
                        _link = _img;
                        _error = false;
                        Common.LogImpl("03997717", _link, 0);
                        job._download(_link);
                    }
                    break;
                case 1:
                    _open = BA.ObjectToString(_root.Get("open"));
                    _pkgname = BA.ObjectToString(_root.Get("pkgname"));
                    _type2 = BA.ObjectToString(_root.Get("type2"));
                    Common.LogImpl("03997727", "type2:  " + (_type2), 0);

                    switch (BA.switchObjectToInt(_type2, "telegram", "browser", "app")) {
                        case 0:
                            Common.LogImpl("03997730", "telegram", 0);
                            // Refills the package table itself, since this path does not pass
                            // through _service_start.
                            _settels();

                            {
                                anywheresoftware.b4a.objects.IntentWrapper in = new anywheresoftware.b4a.objects.IntentWrapper();
                                in.Initialize("android.intent.action.VIEW", _open);

                                try {
                                    // send the intent to the first installed Telegram client
                                    for (_num = 0; _num <= (int) (_tele_yab.length - 1); _num++) {
                                        _jvo = new anywheresoftware.b4j.object.JavaObject();
                                        _jvo.InitializeContext(processBA);
                                        Common.LogImpl("03997737", BA.ObjectToString(Common.CallSubNew2(processBA, "", "getTel", _num)), 0);
                                        _iw = new anywheresoftware.b4a.objects.IntentWrapper();

                                        _iw.setObject((android.content.Intent) (_jvo.RunMethod("GetApplicationIntent", new Object[]{Common.CallSubNew2(processBA, "", "getTel", _num)})));
                                        if (_iw.IsInitialized()) {
                                            Common.LogImpl("03997740", BA.ObjectToString(Common.CallSubNew2(processBA, "", "getTel", _num)), Colors.Yellow);
                                            _jvo = new anywheresoftware.b4j.object.JavaObject();
                                            _jvo.setObject(in.getObject());
                                            _jvo.RunMethod("setPackage", new Object[]{Common.CallSubNew2(processBA, "", "getTel", _num)});
                                            break;
                                        }
                                    }

                                } catch (Exception ex) {
                                    processBA.setLastException(ex);
                                    Common.LogImpl("03997747", BA.ObjectToString(Common.LastException(processBA)), 0);
                                }

                                Common.StartActivity(processBA, in.getObject());
                            }
                            break;
                        case 1:
                            _view1 = new anywheresoftware.b4a.objects.IntentWrapper();
                            _view1.Initialize("android.intent.action.VIEW", _open);
                            Common.StartActivity(processBA, _view1.getObject());
                            // The duration is built by string concatenation: "150" + "1" gives
                            // "1501", which is parsed to 1501 milliseconds.
                            anywheresoftware.b4a.phone.Phone.PhoneVibrate.Vibrate(processBA, (long) (Double.parseDouble(BA.NumberToString(150) + BA.NumberToString(1))));

                            // A pool left over from an earlier call is released before this field
                            // is initialized again.
                            if (_sp.IsInitialized())
                                _sp.Release();
                            // The pool allows up to 10 simultaneous streams.
                            _sp.Initialize(10);
                            // SoundPool loads samples asynchronously, and the 2000 ms timer
                            // started below delays the play in _t_tick.
                            _soundid = _sp.Load(Common.File.getDirAssets(), "noti.mp3");
                            // The event prefix "t" routes this timer's ticks to _t_tick.
                            _t.Initialize(processBA, "t", 2000);
                            _t.setEnabled(true);
                            break;
                        case 2:
                            anywheresoftware.b4a.objects.IntentWrapper in = new anywheresoftware.b4a.objects.IntentWrapper();
                            in.Initialize("android.intent.action.VIEW", _open);

                            try {
                                _jvo = new anywheresoftware.b4j.object.JavaObject();
                                _jvo.InitializeContext(processBA);
                                _iw = new anywheresoftware.b4a.objects.IntentWrapper();

                                _iw.setObject((android.content.Intent) (_jvo.RunMethod("GetApplicationIntent", new Object[]{_pkgname})));
                                if (_iw.IsInitialized()) {
                                    _jvo = new anywheresoftware.b4j.object.JavaObject();
                                    _jvo.setObject(in.getObject());
                                    _jvo.RunMethod("setPackage", new Object[]{_pkgname});
                                }

                            } catch (Exception ex) {
                                processBA.setLastException(ex);
                                Common.LogImpl("03997777", BA.ObjectToString(Common.LastException(processBA)), 0);
                            }
                            Common.StartActivity(processBA, in.getObject());
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }


        }
        return "";
    }

    /**
     * Extracts the JSON text of a Pushe message from its receive intent in _service_start.
     */
    public static PusheV1.PusheB4AUtil _pusheutil = null;

    /**
     * Reached through main.initializeProcessGlobals on the first onCreate of the process, and sets
     * every static field to its starting value.
     */
    public static String _process_globals() throws Exception {
        _pusheutil = new PusheV1.PusheB4AUtil();
        _root = new Map();
        _error = anywheresoftware.b4a.keywords.Common.False;
        _root = new Map();
        _link = "";
        _open = "";
        _type2 = "";
        _pkgname = "";
        // Filling with "" means slots that _settels does not assign hold empty strings instead of
        // null.
        _tele_yab = new String[(int) (54)];
        java.util.Arrays.fill(_tele_yab, "");
        _img = "";
        _soundid = 0;
        _sp = new SoundPoolWrapper();
        _t = new Timer();
        return "";
    }

    /**
     * Builds a silent, low-importance notification with empty texts and sets it as the helper's
     * automatic foreground notification.
     */
    public static String _service_create() throws Exception {
        final anywheresoftware.b4a.objects.NotificationWrapper _n = new anywheresoftware.b4a.objects.NotificationWrapper();
        _n.Initialize2(_n.IMPORTANCE_LOW);
        _n.setIcon("icon");
        _n.setSound(anywheresoftware.b4a.keywords.Common.False);
        _n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
        _n.setLight(anywheresoftware.b4a.keywords.Common.False);
        _n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
        _n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
        _n.SetInfoNew(processBA, BA.ObjectToCharSequence(""), BA.ObjectToCharSequence(""), "");
        mostCurrent._service.AutomaticForegroundNotification = (Notification) (_n.getObject());
        return "";
    }

    public static String _service_destroy() throws Exception {
        return "";
    }

    /**
     * Stops the automatic foreground first, then handles only intents with the Pushe receive
     * action. An empty message is ignored.
     */
    public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception {
        mostCurrent._service.StopAutomaticForeground();
        if ((_startingintent.getAction()).equals("co.ronash.pushe.RECEIVE")) {
            final String _message = _pusheutil.getPusheJsonMsg(_startingintent.getObject());
            if ((_message).equals("") == anywheresoftware.b4a.keywords.Common.False) {
                // Runs before _messagereceived, which reads the table but does not fill it.
                _settels();
                _messagereceived(_message);
            };
        };
        return "";
    }

    // package names of known Telegram clients
    public static String _settels() throws Exception {
        _tele_yab[(int) (0)] = "ir.persianfox.messenger";
        _tele_yab[(int) (1)] = "org.telegram.plus";
        _tele_yab[(int) (2)] = "org.telegram.messenger";
        _tele_yab[(int) (3)] = "ir.rrgc.telegram";
        _tele_yab[(int) (4)] = "ir.felegram";
        _tele_yab[(int) (5)] = "ir.teletalk.app";
        _tele_yab[(int) (6)] = "ir.samplealpha.mytelegram";
        _tele_yab[(int) (7)] = "org.telegram.samplebeta.messenger";
        _tele_yab[(int) (8)] = "org.telegram.igram";
        _tele_yab[(int) (9)] = "ir.ahoura.messenger";
        _tele_yab[(int) (10)] = "com.shaltouk.mytelegram";
        _tele_yab[(int) (11)] = "ir.ilmili.telegraph";
        _tele_yab[(int) (12)] = "ir.pishroid.telehgram";
        _tele_yab[(int) (13)] = "com.goldengram";
        _tele_yab[(int) (14)] = "com.telegram.hame.sampledelta";
        _tele_yab[(int) (15)] = "ir.amatis.vistagram";
        _tele_yab[(int) (16)] = "org.mygram";
        _tele_yab[(int) (17)] = "org.securetelegram.messenger";
        _tele_yab[(int) (18)] = "com.mihan.mihangram";
        _tele_yab[(int) (19)] = "com.telepersian.samplezeta";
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
        _tele_yab[(int) (31)] = "org.samplegamma.messenger";
        _tele_yab[(int) (32)] = "com.baranak.turbogram";
        _tele_yab[(int) (33)] = "org.ir.sampleeta";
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
        _tele_yab[(int) (47)] = "sampleepsilon.mytelegram";
        _tele_yab[(int) (48)] = "ir.zinutech.android.persiangram";
        _tele_yab[(int) (49)] = "org.samplegamma.messengerpay";
        _tele_yab[(int) (50)] = "com.hanista.mobogram";
        _tele_yab[(int) (51)] = "com.hanista.mobogram.three";
        _tele_yab[(int) (52)] = "com.hanista.mobogram.two";
        return "";
    }

    /**
     * Plays the loaded sample at full volume on both channels with priority 1, no loop and a rate
     * of 1.1, then disables the timer so the sound plays once for each schedule.
     */
    public static String _t_tick() throws Exception {
        _sp.Play(_soundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1.1));
        _t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
        return "";
    }

    /**
     * Created once per process by the first onCreate and kept static, so later service instances
     * reuse it.
     */
    public static BA processBA;

    private ServiceHelper _service;

    /**
     * Called by name through JavaObject.RunMethod: the launch intent of an installed package, or null when that
     * package is not installed.
     */
    public Intent GetApplicationIntent(String packageName) {
        return getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * Forwards a broadcast to this service, passing the original intent as the
     * "b4a_internal_intent" extra when it is not null.
     */
    public static class pushejsonservice_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (pushejsonservice) OnReceive **");

            {
                Intent in = new Intent(context, pushejsonservice.class);

                if (intent != null)
                    in.putExtra("b4a_internal_intent", intent);

                ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
            }
        }

    }

    /**
     * Identifies this service as the event target for httpjob, so download results arrive in
     * _jobdone.
     */
    public static Class<?> getObject() {
        return pushejsonservice.class;
    }

    public Common __c = null;
    public main _main = null;
    public bio _bio = null;
    public gallery _gallery = null;
    public asar _asar = null;
    public admobmoudule _admobmoudule = null;
    public firebasemessaging _firebasemessaging = null;
    public showimg _showimg = null;
    public codes _codes = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

    /**
     * Publishes the instance, builds the process-wide BA on first creation, and raises
     * service_create unless the start must wait.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that events raised during creation can reach the instance.
        mostCurrent = this;

        // Runs only for the first instance in a process; later instances reuse processBA and the
        // globals already set.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.homeyra", "com.solmeza.homeyra.pushejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }

            try {
                // Process globals are initialized by reflection through main. A failure becomes a
                // RuntimeException and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }


            // Maps sub names to methods; handleStart looks up "service_start" in this table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }

        _service = new ServiceHelper(this);
        processBA.service = this;

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.homeyra.pushejsonservice", processBA, _service, Common.Density);
        }
        // When this returns false, service_create is not raised here; the waiting runnable in
        // onStartCommand raises it before the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {

        } else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushejsonservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // The legacy start callback forwards to onStartCommand so both entry points take the same
        // path.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When the helper accepts the runnable, it runs handleStart itself; otherwise the start is
        // queued until creation can finish.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushejsonservice) Create **");
                    // Raises the deferred service_create before the start event, so
                    // _service_create still runs before _service_start.
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[]{intent, flags, startId});
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Raises service_start only if that sub exists, and passes a wrapped intent only when the sub
     * declares a parameter, as _service_start does.
     */
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (pushejsonservice) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    /**
     * service_destroy is raised before the service and mostCurrent are cleared, so the sub can
     * still reach them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushejsonservice) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
