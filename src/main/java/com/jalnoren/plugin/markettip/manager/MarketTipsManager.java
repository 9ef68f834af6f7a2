/*
 * Singleton for the market tips page that logs errors under the MarketTips tag and counts page
 * launches in the market_tips preferences.
 */
package com.jalnoren.plugin.markettip.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnoren.utils.BBLogUtil;
import com.ralbetec.jalnoren.base.BBHelper;

/**
 * 描述：市场提示页面管理
 */
public class MarketTipsManager {
    private static final MarketTipsManager INSTANCE = new MarketTipsManager();

    public static MarketTipsManager getInstance() {
        return INSTANCE;
    }

    public static void logError(String msg) {
        BBLogUtil.e("MarketTips", msg);
    }

    /**
     * 记录打开次数
     */
    public void recordLaunch() {
        SharedPreferences sp = BBHelper.getCurActivity().getSharedPreferences("market_tips", Context.MODE_PRIVATE);
        // The default 0 makes the first call store 1; apply writes to disk in the background.
        sp.edit().putInt("launch_count", sp.getInt("launch_count", 0) + 1).apply();
    }
}
