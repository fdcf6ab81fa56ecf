// Stand-in for the B4A runtime's BA: a module's event hub. Events go to the module's subs (static methods named
// "_" + the lower-case event name); an activity's events are dropped while it is paused unless allowed.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String className;
    public final SharedProcessBA sharedProcessBA;
    private final BA processBA;
    public Service service;
    public HashMap<String, Method> htSubs = new HashMap<String, Method>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        Exception lastException;
    }

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.className = className;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
    }

    /** The module's own process BA, which holds the subs. */
    private BA root() {
        return processBA == null ? this : processBA;
    }

    /** The context that work started by this module runs in: its activity, its service or the application. */
    public Context getContext() {
        if (activity != null)
            return activity;
        BA current = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        if (current != null && current.activity != null)
            return current.activity;
        if (root().service != null)
            return root().service;
        return applicationContext;
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return root().htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        if (isActivityPaused() && !allowDuringPause) {
            Log.i("B4A", "ignoring event: " + event);
            return null;
        }
        Method m = root().htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        try {
            return m.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean allowDuringPause, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, allowDuringPause, event, false, params);
            }
        });
    }

    /**
     * This stub's body is empty, so activity results reach no listener. The B4A runtime's BA
     * instead passes a result to the callback registered for its request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(double value) {
        if (value == Math.floor(value) && !Double.isInfinite(value))
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
