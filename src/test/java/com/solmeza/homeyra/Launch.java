/*
 * Drives the app to one front screen as a device would, then saves that screen as a PNG. A system
 * property picks the path. A Pushe broadcast or a Firebase service start lets the app's services
 * run, and the test waits for the activity they start. Otherwise main is opened from the launcher
 * intent, and one of its rows is tapped if asked. When the started activity belongs to another
 * package, its intent is printed and no picture is taken.
 */
package com.solmeza.homeyra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone does and saves the front screen to target/screen.png:
 * mvn -q test -Dtest=Launch [-Dpush='JSON' | -Dfcm='JSON'] [-Dtap=jh|vene|ber|app]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Every media file reports three minutes, so a songs screen opened here has something to
        // play.
        Host.media(180000);
        Activity front;
        String push = System.getProperty("push"), fcm = System.getProperty("fcm");
        if (push != null || fcm != null) {
            if (push != null)
                Host.app().sendBroadcast(new Intent("co.ronash.pushe.RECEIVE").setPackage(Host.app().getPackageName()).putExtra("json", push));
            else
                Host.app().startService(new Intent(Host.app(), firebasemessaging.class).putExtra("body", fcm));
            Host.run(10);
            // Each pass starts one queued service, which may queue another; the loop ends once
            // none is left.
            while (Host.startNextService() != null)
                ;
            // Waits up to five seconds of real time, since a download may run on a background
            // thread.
            Intent started = Host.waitForStartedActivity(5000);
            if (started == null || started.getComponent() == null
                    || !started.getComponent().getPackageName().equals(Host.app().getPackageName())) {
                System.out.println("started outside the app: " + (started == null ? "nothing" : started.toUri(Intent.URI_INTENT_SCHEME)));
                return;
            }
            front = Host.openNext();
        } else {
            front = Host.open(main.class, Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
            String tap = System.getProperty("tap");
            if (tap != null) {
                front.getWindow().getDecorView().findViewWithTag(tap).performClick();
                Host.run(10);
                Intent started = shadowOf(Host.app()).peekNextStartedActivity();
                if (started.getComponent() == null) {
                    System.out.println("started outside the app: " + started.toUri(Intent.URI_INTENT_SCHEME));
                    return;
                }
                front = Host.openNext();
            }
        }
        // The class's native graphics mode lets the decor view draw real pixels into the bitmap.
        Host.screenshot(front, "target/screen.png");
        System.out.println("screen: " + front.getClass().getSimpleName() + " -> target/screen.png");
    }
}
