/*
 * Checks two screens opened from the main menu. The biography screen loads the bio.html asset into
 * its web view. Each tap on the gallery panel moves its background to the next of three asset
 * pictures, and the third tap wraps back to the first.
 */
package com.solmeza.homeyra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BioGalleryTest {
    /** Opens main and taps one of its rows, as a person would. */
    private static Activity openFromMain(String row) throws Exception {
        main start = Host.open(main.class, Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        start.getWindow().getDecorView().findViewWithTag(row).performClick();
        // Host.openNext builds the activity that the click asked to start, or gives null if the
        // click started none.
        return Host.openNext();
    }

    private static View view(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    @Test
    public void biographyShowsBioHtml() throws Exception {
        Activity bio = openFromMain("ber");
        assertEquals("file:///android_asset/bio.html", shadowOf((WebView) view(bio, "webview1")).getLastLoadedUrl());
        // Opening and closing the asset makes the test throw when bio.html is missing, so the
        // checked URL points at a real file.
        Host.app().getAssets().open("bio.html").close();
    }

    @Test
    public void galleryShowsTheNextPictureOnEachTap() throws Exception {
        Activity gallery = openFromMain("vene");
        View panel = view(gallery, "panel1");
        assertTrue(shows(panel, "pic1.png"));
        panel.performClick();
        assertTrue(shows(panel, "pic2.png"));
        panel.performClick();
        assertTrue(shows(panel, "pic3.png"));
        panel.performClick();
        // Three taps cycle pic1, pic2, pic3, and the third wraps back to pic1.
        assertTrue(shows(panel, "pic1.png"));
    }

    private static boolean shows(View panel, String asset) throws Exception {
        try (InputStream in = Host.app().getAssets().open(asset)) {
            Bitmap expected = BitmapFactory.decodeStream(in);
            // sameAs compares pixels; the cast throws if the background is not a bitmap drawable.
            return ((BitmapDrawable) panel.getBackground()).getBitmap().sameAs(expected);
        }
    }
}
