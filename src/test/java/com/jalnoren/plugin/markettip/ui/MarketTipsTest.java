/*
 * Robolectric tests of the market tips page: launch picks the page by orientation and counts
 * launches, the portrait tip view sits below the background, back opens the store page and closes,
 * and a page without an app key finishes at once.
 */
package com.jalnoren.plugin.markettip.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.jalnoren.plugin.markettip.R;
import com.ralbetec.jalnoren.village.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketTipsTest {

    @Test
    public void launchedPageGoesOnToTheStoreOnBack() {
        Activity caller = Robolectric.setupActivity(MainActivity.class);
        MarketTipsActivity.launch(false, "farm", "com.ralbetec.jalnoren.farm", "wall", null);
        MarketTipsActivity.launch(true, "farm", "com.ralbetec.jalnoren.farm", "wall", null);
        // The second intent read must name the landscape page, so this first read, kept for later,
        // comes from the portrait launch.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(LandscapeMarketTipsActivity.class.getName(), shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
        // Each launch is expected to add one to the launch_count that
        // MarketTipsManager.recordLaunch keeps.
        assertEquals(2, caller.getSharedPreferences("market_tips", Context.MODE_PRIVATE).getInt("launch_count", 0));

        PortraitMarketTipsActivity page = Robolectric.buildActivity(PortraitMarketTipsActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        int width = page.findViewById(R.id.bg_image).getWidth();
        // Expects the view after the background in its parent to have topMargin equal to the
        // background width, matching the portrait onImageSized rule.
        assertEquals(width, ((ViewGroup.MarginLayoutParams) ((ViewGroup) page.findViewById(R.id.bg_image).getParent()).getChildAt(1).getLayoutParams()).topMargin);

        page.onBackPressed();
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ralbetec.jalnoren.farm", store.getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageWithoutAppKeyCloses() {
        Activity page = Robolectric.buildActivity(PortraitMarketTipsActivity.class, new Intent()).setup().get();
        assertTrue(page.isFinishing());
    }
}
