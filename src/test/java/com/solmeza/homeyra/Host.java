package com.solmeza.homeyra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.time.Duration;

/** Does the phone's part under Robolectric: starting the services and activities that the app asks for. */
final class Host {
    private Host() {
    }

    /**
     * The phone's media player: every file plays for the given time, and a call in the wrong state is ignored as on
     * a device (the songs screen plays when it opens, before a song is chosen).
     */
    static void media(int durationMillis) {
        // Every data source reports durationMillis as its length; the 0 is the preparation delay,
        // so prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread's work for the given time (timers, delayed posts). */
    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens an activity as Android does and waits for its layout. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Layout and other posted work run only when the paused main looper is advanced, so views
        // have their sizes after this.
        run(50);
        return activity;
    }

    /** Opens the next activity that the app started, or returns null when it started none. */
    static Activity openNext() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // An intent with no component is a link or another implicit intent, which no activity
        // class of the app can open.
        if (intent == null || intent.getComponent() == null)
            return null;
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Filled by startNextService so that stopServices can destroy them after each test.
     */
    private static final java.util.ArrayList<ServiceController<? extends Service>> services = new java.util.ArrayList<>();

    /** Destroys the services that were started, as the end of the process would. */
    static void stopServices() {
        for (ServiceController<? extends Service> service : services)
            service.destroy();
        services.clear();
    }

    /** Creates and starts the next service that the app started, or returns null when it started none. */
    static ServiceController<? extends Service> startNextService() throws ClassNotFoundException {
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null)
            return null;
        ServiceController<? extends Service> service = Robolectric.buildService(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().startCommand(0, 1);
        services.add(service);
        // Lets the work that the service posted to the main thread run.
        run(10);
        return service;
    }

    /** Waits for the app's background work (downloads) until an activity is started, at most the given time. */
    static Intent waitForStartedActivity(long millis) throws InterruptedException {
        // Wall-clock time, because downloads run on other threads that the paused looper does not
        // drive; the sleep gives them time.
        long end = System.currentTimeMillis() + millis;
        do {
            run(10);
            // Peeking leaves the intent in place for openNext to take.
            Intent intent = shadowOf(app()).peekNextStartedActivity();
            if (intent != null)
                return intent;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    static void screenshot(Activity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument does not matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
