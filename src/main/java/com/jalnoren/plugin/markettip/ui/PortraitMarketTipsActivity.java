/*
 * Portrait market tips page that pushes the tip view down by the received width and centres it
 * across that width.
 */
package com.jalnoren.plugin.markettip.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * 竖屏市场提示页面：提示布局在背景图下半部
 */
public class PortraitMarketTipsActivity extends MarketTipsActivity<ViewBinding> {

    @Override
    boolean isPortrait() {
        return true;
    }

    @Override
    protected void onImageSized(View tipView, int viewWidth) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tipView.getLayoutParams();
        params.topMargin = viewWidth;
        // Example: viewWidth 720 and a tip width of 600 give leftMargin 60.
        params.leftMargin = (viewWidth - tipView.getWidth()) / 2;
        tipView.setLayoutParams(params);
    }
}
