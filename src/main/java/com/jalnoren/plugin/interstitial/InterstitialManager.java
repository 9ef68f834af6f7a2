/*
 * Singleton that sets up and shows interstitial ads on the current activity for unit ids from the
 * interstitial_units config entry; initConfig must run first, as unitIds stays empty until then.
 */
package com.jalnoren.plugin.interstitial;

import com.adnetwork.AdNetwork;
import com.jalnoren.config.ConfigConstants;
import com.ralbetec.jalnoren.base.BBHelper;
import com.ralbetec.jalnoren.baseservice.impl.ConfigManager;

/**
 * 描述：插屏广告管理，广告位 id 来自配置
 */
public class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();
    private static String[] unitIds = new String[0];

    public static void initConfig() {
        unitIds = ConfigManager.getInstance().getConfig(ConfigConstants.INTERSTITIAL_UNITS, new String[0], String[].class);
    }

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Uses only the first unit id, so an empty list throws ArrayIndexOutOfBoundsException here
        // and in showNative.
        AdNetwork.init(BBHelper.getCurActivity(), unitIds[0]);
    }

    public void initAll() {
        for (String unitId : unitIds) {
            AdNetwork.init(BBHelper.getCurActivity(), unitId);
        }
    }

    public void showNative() {
        AdNetwork.showInterstitial(BBHelper.getCurActivity(), unitIds[0]);
    }
}
