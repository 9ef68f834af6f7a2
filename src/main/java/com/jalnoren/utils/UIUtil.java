/*
 * Counts large and xlarge screen size buckets as tablets; small, normal and undefined sizes give
 * false.
 */
package com.jalnoren.utils;

import android.content.res.Configuration;

import com.ralbetec.jalnoren.base.BBHelper;

public class UIUtil {
    public static boolean isTablet() {
        int size = BBHelper.getCurActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
