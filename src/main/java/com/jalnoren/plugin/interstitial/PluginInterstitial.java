/*
 * Interstitial-ad plugin that prepares the shared InterstitialManager when created, then forwards
 * native-ad display and full initialization to that singleton.
 */
package com.jalnoren.plugin.interstitial;

import com.jalnoren.base.BasePlugin;
import com.jalnoren.plugins.interfaces.IInterstitialTest;
import com.jalnoren.plugins.interfaces.INative;
import com.jalnoren.utils.LogUtil;
import com.jalnoren.utils.NetUtil;

/**
 * 描述：插屏广告插件
 */
public class PluginInterstitial extends BasePlugin implements IInterstitialTest, INative {
    @Override
    public void onCreate() {
        InterstitialManager.initConfig();
        InterstitialManager.getInstance().init();
    }

    /**
     * 展示插屏原生广告
     */
    @Override
    public boolean showNative() {
        // With no active network it returns false without calling the manager; otherwise it
        // returns true once showNative is called, whatever the manager does.
        if (!NetUtil.isNetActive()) {
            return false;
        }
        LogUtil.t("Interstitial showNative");
        InterstitialManager.getInstance().showNative();
        return true;
    }

    @Override
    public void initAll() {
        InterstitialManager.getInstance().initAll();
    }
}
