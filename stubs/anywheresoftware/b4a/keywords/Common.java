// Stand-in for the B4A runtime's Common: the language's keywords that this app calls, done with Android's classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;
    public static final File File = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final TypefaceWrapper Typeface = null;

    /** Calls waiting for a service module that was not running, by the module's class name. */
    private static final HashMap<String, ArrayList<Runnable>> waitingForService = new HashMap<String, ArrayList<Runnable>>();

    /**
     * logId and color are ignored, so the message only reaches the Android log under the B4A tag;
     * in B4A the colour is shown in the IDE's log.
     */
    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    public static double Floor(double number) {
        return Math.floor(number);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        NumberFormat format = NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        InputStream in = File.OpenInput(dir, fileName);
        try {
            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
            bitmap.setObject(BitmapFactory.decodeStream(in));
            return bitmap;
        } finally {
            in.close();
        }
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /** Starts an activity: a module's class, or an Intent. Outside an activity the intent gets a new task. */
    public static void StartActivity(BA mine, Object activity) {
        Context context = mine.getContext();
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Calls a sub at once; "" names the calling module. */
    public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) throws Exception {
        return targetBA(mine, component).raiseEvent2(null, true, sub, false, argument);
    }

    /**
     * Calls a sub after the current event. A service module that is not running is started first and
     * called once it has started.
     */
    public static void CallSubDelayed2(BA mine, Object component, final String sub, final Object argument) throws Exception {
        final BA target = targetBA(mine, component);
        if (target == null || (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)
                && target.service == null)) {
            Class<?> cls = (Class<?>) component;
            synchronized (waitingForService) {
                if (!waitingForService.containsKey(cls.getName()))
                    waitingForService.put(cls.getName(), new ArrayList<Runnable>());
                waitingForService.get(cls.getName()).add(new Runnable() {
                    public void run() {
                        targetBA(null, cls).raiseEvent2(null, true, sub, false, argument);
                    }
                });
            }
            BA.applicationContext.startService(new Intent(BA.applicationContext, cls));
            return;
        }
        BA.handler.post(new Runnable() {
            public void run() {
                target.raiseEvent2(null, true, sub, false, argument);
            }
        });
    }

    /** Runs, after the current event, the calls that waited for this service module to start. */
    public static void runWaitingCalls(BA serviceBA) {
        ArrayList<Runnable> calls;
        synchronized (waitingForService) {
            calls = waitingForService.remove(serviceBA.className);
        }
        if (calls != null) {
            for (Runnable call : calls)
                BA.handler.post(call);
        }
    }

    private static BA targetBA(BA mine, Object component) {
        if ("".equals(component))
            return mine;
        try {
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
