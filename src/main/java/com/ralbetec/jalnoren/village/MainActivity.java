/*
 * Entry screen: inflates its main layout, starts the interstitial plugin, then overlays an app
 * wall picked by orientation, handing it the interstitial's showNative as the exit action.
 */
package com.ralbetec.jalnoren.village;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.jalnoren.app.AppGlobal;
import com.jalnoren.base.BaseAppActivity;
import com.jalnoren.plugin.interstitial.PluginInterstitial;
import com.jalnoren.plugin.ninelogo.view.NineLogoVerticalMainView;
import com.jalnoren.plugin.ninelogo.view.SixLogoMainView;
import com.ralbetec.jalnoren.village.databinding.MainBinding;

public class MainActivity extends BaseAppActivity {
    private MainBinding binding;

    @Override
    protected View initContentView() {
        binding = MainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        PluginInterstitial interstitial = new PluginInterstitial();
        interstitial.onCreate();
        AppGlobal.preLoadEngine = true;
        Runnable onExit = interstitial::showNative;
        // Landscape gets the paged six-logo wall; portrait and any other orientation get the
        // nine-logo vertical one.
        View wall = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? new SixLogoMainView(this, onExit) : new NineLogoVerticalMainView(this, onExit);
        // Appended as the root's last child at full width and height.
        binding.getRoot().addView(wall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
