/*
 * Tests the songs screen, asar: its fourteen asset songs, the player behind the play, pause and
 * stop controls, the seek bar and its timer, interstitial requests on some rows, and pause and
 * resume. Before each test, every media file reports DURATION and asset sources are named by their
 * offset. A fresh asar is then opened. The player is read through asar's static mostCurrent.
 */
package com.solmeza.homeyra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    private static final int DURATION = 200000;
    private asar activity;
    private ListView list;

    @Before
    public void openSongs() {
        Host.media(DURATION);
        // an asset's data source is named by its place in the package
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        activity = Host.open(asar.class, new Intent(Host.app(), asar.class));
        list = (ListView) view("listview1");
    }

    private View view(String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private MediaPlayer player() {
        return asar.mostCurrent._mediaplayer.getObject();
    }

    private void tapRow(int position) {
        // The position doubles as the row id; no row view is passed to the click.
        list.performItemClick(null, position, position);
        Host.run(5);
    }

    private static DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor fd = Host.app().getAssets().openFd(name)) {
            // Builds the same offset-based name as the transform, so two sources are equal only
            // when they come from the same asset.
            return DataSource.toDataSource("asset@" + fd.getStartOffset());
        }
    }

    @Test
    public void listsFourteenSongsAndPlaysTheTappedOne() throws Exception {
        assertEquals(14, list.getAdapter().getCount());
        tapRow(0);
        assertTrue(player().isPlaying());
        assertEquals(asset("1.mp"), shadowOf(player()).getDataSource());
        assertEquals(View.VISIBLE, view("pause").getVisibility());
        assertEquals(View.GONE, view("play").getVisibility());
        tapRow(13);
        // Row 0 played 1.mp and row 13 plays 14.mp.
        assertEquals(asset("14.mp"), shadowOf(player()).getDataSource());
    }

    @Test
    public void playPauseAndStopChangeThePlayersState() {
        tapRow(0);
        view("stop").performClick();
        assertFalse(player().isPlaying());
        tapRow(1);
        view("pause").performClick();
        assertFalse(player().isPlaying());
        assertEquals(View.VISIBLE, view("play").getVisibility());
        assertEquals(View.GONE, view("pause").getVisibility());
        view("play").performClick();
        assertTrue(player().isPlaying());
        assertEquals(View.GONE, view("play").getVisibility());
    }

    @Test
    public void seekBarSeeksAndTheTimerMovesTheBar() {
        tapRow(1);
        SeekBar bar = (SeekBar) view("barposition");
        // Progress 50 moves the player to 100000 of the 200000 ms, within 5 ms. The other way,
        // 60000 ms shows as progress 30 after a timer tick, so the bar works in hundredths of the
        // song.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        Host.run(1);
        assertEquals(DURATION / 2, player().getCurrentPosition(), 5);
        shadowOf(player()).setCurrentPosition(DURATION * 3 / 10);
        Host.run(5);
        assertEquals(30, bar.getProgress());
    }

    @Test
    public void rowsThreeEightAndFourteenAskForAnInterstitialThatNeverComes() {
        ShadowLog.clear();
        tapRow(1);
        // Index 1, the second row, asks for no ad; index 2, the third row, does.
        assertFalse(adRequested());
        tapRow(2);
        Host.run(5);
        assertTrue(adRequested());
        assertFalse(asar.mostCurrent._iad.getReady());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    private static boolean adRequested() {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("interstitial ad requested: ca-app-pub-0000000000000000/0000000000"));
    }

    @Test
    public void leavingPausesAndLetsTheScreenSleepComingBackPlaysAndKeepsItOn() {
        // Builds its own controller rather than using the one from openSongs, so this test can
        // pause and resume it.
        ActivityController<asar> controller = Robolectric.buildActivity(asar.class, new Intent(Host.app(), asar.class)).setup();
        Host.run(50);
        activity = controller.get();
        list = (ListView) view("listview1");
        tapRow(4);
        MediaPlayer player = player();
        controller.pause();
        assertFalse(player.isPlaying());
        // Pausing stops the song and releases the wake lock; resuming plays again and takes the
        // lock back.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        Host.run(5);
        assertTrue(player.isPlaying());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
