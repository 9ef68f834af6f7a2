/*
 * Thin wrapper sending error-level messages to Logcat under the caller's tag.
 */
package com.jalnoren.utils;

import android.util.Log;

public class BBLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
