/*
 * Robolectric checks, in portrait, that tapping the wall's play button removes the wall and shows
 * the main native interstitial only when a network is connected.
 */
package com.ralbetec.jalnoren.village;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;

import com.adnetwork.AdNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "port")
public class InterstitialTest {

    /**
     * Clears the recorded AdNetwork calls, opens the wall, optionally drops the active network,
     * then taps play and expects the play button to be gone.
     */
    private static void playFromWall(boolean online) {
        AdNetwork.calls.clear();
        MainActivity activity = WallTest.start();
        if (!online) {
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        View play = activity.findViewById(R.id.nine_logo_play_btn);
        // Sends a DOWN then an UP at the view's origin through dispatchTouchEvent, as a real tap
        // arrives.
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNull(activity.findViewById(R.id.nine_logo_play_btn));
    }

    @Test
    public void leavingTheWallShowsTheNativeInterstitialWhenOnline() {
        playFromWall(true);
        assertTrue(AdNetwork.calls.contains("init village-interstitial-main"));
        assertTrue(AdNetwork.calls.contains("show village-interstitial-main on MainActivity"));
    }

    @Test
    public void leavingTheWallOfflineAsksNothing() {
        playFromWall(false);
        // Offline, no recorded call may mention show at all.
        assertFalse(AdNetwork.calls.toString().contains("show"));
    }
}
