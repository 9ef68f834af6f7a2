/*
 * Static holder of the current activity, set by BaseAppActivity on create and resume; null until
 * then.
 */
package com.ralbetec.jalnoren.base;

import android.app.Activity;

public class BBHelper {
    private static Activity curActivity;

    public static Activity getCurActivity() {
        return curActivity;
    }

    public static void setCurActivity(Activity activity) {
        curActivity = activity;
    }
}
