/*
 * Writes debug-level messages to Logcat under the fixed tag LogUtil.
 */
package com.jalnoren.utils;

import android.util.Log;

public class LogUtil {
    public static void t(String msg) {
        Log.d("LogUtil", msg);
    }
}
