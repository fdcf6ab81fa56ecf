/*
 * Tests how the app handles push messages: a Pushe broadcast carrying a json extra, and a Firebase
 * message carrying a body. Each case is judged by the activities and intents it starts. showimg
 * downloads an image from a local HTTP server and shows it on its own screen. auto opens a link in
 * a browser or in an installed package. Each test starts with pushejsonservice's process globals
 * reset and a fresh server. Afterwards the started services and the server are stopped, so no
 * state passes between tests.
 */
package com.solmeza.homeyra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private HttpServer server;
    /**
     * The server's threads increment it, hence the atomic counter; the retry test reads it.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void freshProcess() throws Exception {
        pushejsonservice._process_globals();
        // Port 0 lets the system pick a free port, and url() reads that port back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/x.png", exchange -> {
            requests.incrementAndGet();
            // A fresh 40 by 30 PNG on each request; the showimg test checks that size on screen.
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.createContext("/missing.png", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Host keeps started services in a static list, so they are destroyed here before the next
        // test.
        Host.stopServices();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Delivers a Pushe message as Pushe does, and starts the service that the receiver asks for. */
    private static ServiceController<? extends Service> push(String json) throws Exception {
        Host.app().sendBroadcast(new Intent("co.ronash.pushe.RECEIVE").setPackage(Host.app().getPackageName()).putExtra("json", json));
        // One millisecond of main-thread time lets the receiver run before the started service is
        // looked up.
        Host.run(1);
        return Host.startNextService();
    }

    private static Intent nextStarted() {
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    /** Makes a package installed, with a launcher activity. */
    private static void install(String packageName) {
        // A launcher activity plus a MAIN/LAUNCHER filter is what lets a launch-intent lookup for
        // the package find it.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        shadowOf(Host.app().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(Host.app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void showimgDownloadsTheImageAndShowsItWithItsCloseControl() throws Exception {
        Service service = push("{\"type\":\"showimg\",\"img\":\"" + url("/x.png") + "\",\"open\":\"https://example.org/a\",\"closebutton\":1}").get();
        // the automatic foreground notification was shown, then removed by service_start
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        // The download runs off the main thread, so this polls for up to five seconds until
        // showimg is started.
        assertNotNull(Host.waitForStartedActivity(5000));
        Activity screen = Host.openNext();
        assertTrue(screen instanceof showimg);
        ImageView image = screen.getWindow().getDecorView().findViewWithTag("imageview1");
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // 40 by 30 matches the server's bitmap, so the image shown is the downloaded one.
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        assertEquals(View.VISIBLE, screen.getWindow().getDecorView().findViewWithTag("btnclose").getVisibility());
        // Tapping the image starts a VIEW intent for the message's open link and finishes the
        // screen.
        image.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/a", link.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeControlShowsOnlyForCloseButtonOneAndClosesTheScreen() throws Exception {
        push("{\"type\":\"showimg\",\"img\":\"" + url("/x.png") + "\",\"open\":\"https://example.org\",\"closebutton\":0}");
        Host.waitForStartedActivity(5000);
        Activity screen = Host.openNext();
        View close = screen.getWindow().getDecorView().findViewWithTag("btnclose");
        // With closebutton 0 the control is gone, yet a click on it still finishes the screen.
        assertEquals(View.GONE, close.getVisibility());
        close.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedDownloadIsTriedExactlyTwice() throws Exception {
        push("{\"type\":\"showimg\",\"img\":\"" + url("/missing.png") + "\",\"open\":\"https://example.org\",\"closebutton\":1}");
        // No screen appears within 1.5 seconds, and the server saw two requests: the first try and
        // one retry.
        assertNull(Host.waitForStartedActivity(1500));
        assertEquals(2, requests.get());
    }

    @Test
    public void browserOpensTheLink() throws Exception {
        push("{\"type\":\"auto\",\"type2\":\"browser\",\"open\":\"https://example.org/b\"}");
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/b", link.getDataString());
        assertNull(link.getPackage());
        // An activity started from a service needs FLAG_ACTIVITY_NEW_TASK. With no package set,
        // the system chooses the handler.
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void appBindsTheLinkToThePackageOnlyWhenItIsInstalled() throws Exception {
        String json = "{\"type\":\"auto\",\"type2\":\"app\",\"open\":\"https://example.org/c\",\"pkgname\":\"org.example.shop\"}";
        push(json);
        // Before the install the link names no package; the same message afterwards binds it to
        // org.example.shop.
        assertNull(nextStarted().getPackage());
        install("org.example.shop");
        push(json);
        Intent link = nextStarted();
        assertEquals("org.example.shop", link.getPackage());
        assertEquals("https://example.org/c", link.getDataString());
    }

    @Test
    public void telegramBindsTheLinkToTheFirstInstalledClient() throws Exception {
        install("com.hanista.mobogram");
        install("org.telegram.messenger");
        push("{\"type\":\"auto\",\"type2\":\"telegram\",\"open\":\"https://t.me/x\"}");
        Intent link = nextStarted();
        // With both packages installed, the link goes to org.telegram.messenger rather than to the
        // other package.
        assertEquals("org.telegram.messenger", link.getPackage());
        assertEquals("https://t.me/x", link.getDataString());
    }

    @Test
    public void emptyMessageOrAnotherBroadcastStartsNothing() throws Exception {
        push("");
        assertNull(nextStarted());
        Host.app().sendBroadcast(new Intent("co.ronash.pushe.OTHER").setPackage(Host.app().getPackageName()).putExtra("json", "{\"type\":\"auto\",\"type2\":\"browser\",\"open\":\"https://example.org\"}"));
        Host.run(1);
        // A broadcast with any other action starts no service.
        assertNull(Host.startNextService());
        assertNull(nextStarted());
    }

    @Test
    public void firebaseBrowserMessageOpensTheLinkVibratesAndPlaysTheSound() throws Exception {
        Host.app().startService(new Intent(Host.app(), firebasemessaging.class)
                .putExtra("body", "{\"type\":\"auto\",\"type2\":\"browser\",\"open\":\"https://example.org/d\"}"));
        Host.startNextService();
        // The first call runs firebasemessaging; the second runs the service that it started in
        // turn, which opens the link.
        Host.startNextService();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/d", link.getDataString());
        assertEquals(1501, ((ShadowVibrator) shadowOf(Host.app().getSystemService(android.os.Vibrator.class))).getMilliseconds());
        assertFalse(played());
        // The sound is not played at once; it plays only after two more seconds of main-thread
        // time.
        Host.run(2000);
        assertTrue(played());
    }

    /** Whether the sound pool played noti.mp3's sound. */
    private static boolean played() {
        // playedSounds and soundId are private fields of Robolectric's SoundPool shadow, so they
        // are read by reflection. The check passes only for exactly one played sound whose id
        // equals _soundid.
        List<?> sounds = ReflectionHelpers.getField(shadowOf(pushejsonservice._sp.getObject()), "playedSounds");
        return sounds.size() == 1 && (int) ReflectionHelpers.getField(sounds.get(0), "soundId") == pushejsonservice._soundid;
    }
}
