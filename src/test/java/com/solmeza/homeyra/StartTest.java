/*
 * Checks main, the launcher screen: where its layout script places and scales views, and what each
 * tappable row starts.
 */
package com.solmeza.homeyra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static main openMain() {
        return Host.open(main.class, Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
    }

    private static View view(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /**
     * Views sit in a BALayout, so their bounds are read from its LayoutParams.
     */
    private static BALayout.LayoutParams bounds(Activity activity, String tag) {
        return (BALayout.LayoutParams) view(activity, tag).getLayoutParams();
    }

    @Test
    public void launcherOpensMainLaidOutByItsScript() {
        main activity = openMain();
        int width = activity.layout.getWidth(), height = activity.layout.getHeight();
        // jh spans 48% to 83.8% of the width. On a 320-pixel width, left is (int)153.6 = 153 and
        // width is (int)(268.16 - 153.6) = 114.
        assertEquals((int) (0.48 * width), bounds(activity, "jh").left);
        assertEquals((int) (0.838 * width - 0.48 * width), bounds(activity, "jh").width);
        assertEquals((int) (0.463 * height), bounds(activity, "lbl").top);
        assertEquals((int) (0.828 * height), bounds(activity, "app").top);
        // The laid-out view agrees with its params on app's top.
        assertEquals((int) (0.828 * height), view(activity, "app").getTop());
        assertEquals("آهنگ‌ها", ((TextView) view(activity, "jh")).getText().toString());
    }

    /** "icon" gets no bounds from LS_main: scaleAll and scaleView each grow it by the auto-scale factor. */
    @Test
    public void viewsThatTheScriptOnlyScalesGrowWithTheScreen() {
        main activity = openMain();
        float density = activity.getResources().getDisplayMetrics().density;
        // At density 1.0, sides summing to 750 give scale 1, and sides summing to 1500 give 1 +
        // 0.3 × 1 = 1.3.
        double scale = 1 + 0.3 * ((activity.layout.getWidth() + activity.layout.getHeight()) / (750 * density) - 1);
        int left = (int) (275 * density), size = (int) (30 * density);
        // The scale is applied twice, truncating after each step. For example, a left of 275 at
        // scale 1.3 gives (int)357.5 = 357, then (int)464.1 = 464.
        assertEquals((int) ((int) (left * scale) * scale), bounds(activity, "icon").left);
        assertEquals((int) ((int) (size * scale) * scale), bounds(activity, "icon").width);
        float textSize = 18 * activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals((float) (textSize * scale * scale), ((TextView) view(activity, "lbl")).getTextSize(), 0.01);
    }

    @Test
    public void rowsStartTheirScreens() {
        main activity = openMain();
        String[][] rows = {{"jh", "com.solmeza.homeyra.asar"}, {"vene", "com.solmeza.homeyra.gallery"}, {"ber", "com.solmeza.homeyra.bio"}};
        for (String[] row : rows) {
            view(activity, row[0]).performClick();
            assertEquals(row[1], shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        }
        // app opens the store page for the app's own package id rather than an app screen.
        view(activity, "app").performClick();
        Intent store = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.solmeza.homeyra", store.getDataString());
    }
}
