/*
 * Reports whether the current activity's ConnectivityManager has an active network that is
 * connected; with no active network it returns false.
 */
package com.jalnoren.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralbetec.jalnoren.base.BBHelper;

public class NetUtil {
    public static boolean isNetActive() {
        ConnectivityManager manager = (ConnectivityManager) BBHelper.getCurActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
