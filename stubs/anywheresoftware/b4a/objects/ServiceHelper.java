// Stand-in for the B4A runtime's ServiceHelper: a service module's automatic foreground notification, and
// StarterHelper, which starts service modules (nothing waits for a starter service here).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
    private final Service service;
    public Notification AutomaticForegroundNotification;

    public ServiceHelper(Service service) {
        this.service = service;
        BA.applicationContext = service.getApplicationContext();
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(true);
    }

    public static class StarterHelper {
        public static boolean startFromActivity(android.app.Activity activity, BA ba, Runnable waitForLayout, boolean isService) {
            return true;
        }

        public static boolean startFromServiceCreate(BA ba, boolean isStarter) {
            return true;
        }

        /** Runs the service's start, then the calls that waited for it. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            Common.runWaitingCalls(ba);
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        /** Hands a receiver's broadcast to a service, as a foreground service on Android 8 and later. */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            if (Build.VERSION.SDK_INT >= 26)
                context.startForegroundService(intent);
            else
                context.startService(intent);
        }

        /**
         * Shows the automatic foreground notification while the service starts, and gives back the intent that
         * started it: the receiver's broadcast when there is one.
         */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            if (Build.VERSION.SDK_INT >= 26 && helper.AutomaticForegroundNotification != null)
                helper.service.startForeground(1, helper.AutomaticForegroundNotification);
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }
    }
}
