/*
 * Service that passes message data on to pushejsonservice. onCreate sets up the process BA once,
 * runs main's process globals by reflection and raises service_create. Each start command goes
 * through StarterHelper, which runs handleStart, and handleStart raises service_start with the
 * wrapped intent so _service_start can read it.
 */
package com.solmeza.homeyra;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service started by Firebase Cloud Messaging with the message's data as intent extras. The data's "body" holds the
 * same JSON as a Pushe message and goes to pushejsonservice's onfire.
 */
public class firebasemessaging extends Service {
    static firebasemessaging mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA and loads the event subs; later
        // creations reuse them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.homeyra", "com.solmeza.homeyra.firebasemessaging");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (firebasemessaging) Create ***");
        processBA.raiseEvent(null, "service_create");
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // handleStart is handed over as a Runnable, so StarterHelper controls when the start event
        // runs.
        ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        });
        // Not sticky: after the process is killed, Android restarts the service only when a new
        // intent arrives.
        return Service.START_NOT_STICKY;
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (firebasemessaging) Start **");
        IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
        processBA.raiseEvent(null, "service_start", iw);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
        // Clearing these marks the service as gone for any code that checks processBA.service or
        // mostCurrent.
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
    }

    @Override
    public android.os.IBinder onBind(Intent intent) {
        return null;
    }

    public Common __c = null;
    public pushejsonservice _pushejsonservice = null;

    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        // Without a body extra nothing happens; with one, CallSubDelayed2 queues onfire with the
        // text instead of calling it during this start.
        if (_startingintent.HasExtra("body")) {
            Common.CallSubDelayed2(processBA, mostCurrent._pushejsonservice.getObject(), "onfire", BA.ObjectToString(_startingintent.GetExtra("body")));
        }
        return "";
    }
}
