/*
 * Robolectric tests of the app wall: the portrait grid shows icons and tags, reports impressions
 * and opens a tips page on tap; the landscape pager flips, swaps its background and closes; a
 * tablet screen loads the larger background.
 */
package com.ralbetec.jalnoren.village;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.adnetwork.AdNetwork;
import com.jalnoren.plugin.markettip.ui.PortraitMarketTipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Advancing the main looper clock 100 ms also runs tasks posted with short delays.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static ImageView icon(MainActivity activity, int slot, int part) {
        // Finds slot views by resource name at run time, so slot 1 means id nine_logo_icon1.
        int id = activity.getResources().getIdentifier("nine_logo_icon" + slot, "id", activity.getPackageName());
        return activity.findViewById(id).findViewById(part);
    }

    @Test
    @Config(qualifiers = "port")
    public void nineLogoWallShowsAppsAndOpensTheirTipsPage() throws InterruptedException {
        AdNetwork.calls.clear();
        MainActivity activity = start();

        // Slot 1 must show an icon and a tag at once; slot 3 has no tag and slot 8 no icon.
        assertNotNull(icon(activity, 1, R.id.ivIcon).getDrawable());
        assertNotNull(icon(activity, 1, R.id.ivTag).getDrawable());
        assertNull(icon(activity, 3, R.id.ivTag).getDrawable());
        assertNull(icon(activity, 8, R.id.ivIcon).getDrawable());
        // Polls up to 250 times at 20 ms, about five seconds, idling the main looper each time,
        // until slot 7's icon arrives.
        for (int i = 0; i < 250 && icon(activity, 7, R.id.ivIcon).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(icon(activity, 7, R.id.ivIcon).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bird_svga).getVisibility());
        // This wait only sleeps and never idles the main looper, so only work off the main thread
        // can record the impression meanwhile.
        for (int i = 0; i < 250 && !AdNetwork.calls.contains("impression island"); i++) {
            Thread.sleep(20);
        }
        assertTrue(AdNetwork.calls.contains("impression farm"));
        assertTrue(AdNetwork.calls.contains("impression island"));

        ((View) icon(activity, 2, R.id.ivIcon).getParent()).performClick();
        // Clicking slot 2's item, the icon's parent, must start the portrait tips page with its
        // key and package as extras.
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertEquals(PortraitMarketTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("castle", tips.getStringExtra("APP_KEY"));
        assertEquals("com.ralbetec.jalnoren.castle", tips.getStringExtra("APP_NAME"));
    }

    @Test
    @Config(qualifiers = "land")
    public void sixLogoWallFlipsPagesAndCloses() throws InterruptedException {
        MainActivity activity = start();
        ViewFlipper pager = activity.findViewById(R.id.wall_pager);
        assertEquals(2, pager.getChildCount());
        assertEquals(6, ((ViewGroup) pager.getChildAt(0)).getChildCount());

        activity.findViewById(R.id.next_btn).performClick();
        assertEquals(1, pager.getDisplayedChild());
        // After moving to page 1 the background bitmap is expected to reach a width of 320.
        assertEquals(320, awaitBackground(activity));

        activity.findViewById(R.id.close_btn).performClick();
        assertNull(activity.findViewById(R.id.wall_pager));
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void tabletWallLoadsTheTabletBackground() throws InterruptedException {
        // xlarge counts as tablet in UIUtil.isTablet, and the expected background is 640 wide
        // rather than 320.
        assertEquals(640, awaitBackground(start()));
    }

    private static int awaitBackground(MainActivity activity) throws InterruptedException {
        ImageView bg = activity.findViewById(R.id.bg_image);
        // Polls about five seconds while the bitmap is still 160 wide.
        for (int i = 0; i < 250 && ((BitmapDrawable) bg.getDrawable()).getBitmap().getWidth() == 160; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return ((BitmapDrawable) bg.getDrawable()).getBitmap().getWidth();
    }
}
