// Stand-in for the ad network's SDK (ad services are not rebuilt): it shows nothing and keeps each call, in order.
package com.adnetwork;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdNetwork {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static void init(Context context, String unitId) {
        calls.add("init " + unitId);
    }

    public static void showInterstitial(Activity activity, String unitId) {
        calls.add("show " + unitId + " on " + activity.getClass().getSimpleName());
    }

    public static void impression(String appKey) {
        calls.add("impression " + appKey);
    }
}
