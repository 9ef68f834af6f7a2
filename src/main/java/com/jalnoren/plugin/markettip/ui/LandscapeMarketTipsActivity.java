/*
 * Landscape market tips page that, once sized, places the tip view using margins derived from the
 * width it receives.
 */
package com.jalnoren.plugin.markettip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * 横屏市场提示页面：提示布局在背景图右侧
 */
public class LandscapeMarketTipsActivity extends MarketTipsActivity<ViewBinding> {

    @Override
    boolean isPortrait() {
        return false;
    }

    @Override
    protected void onImageSized(View tipView, int viewWidth) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tipView.getLayoutParams();
        // Example: viewWidth 800 gives leftMargin 400 and topMargin 100.
        params.leftMargin = viewWidth / 2;
        params.topMargin = viewWidth / 8;
        tipView.setLayoutParams(params);
    }
}
