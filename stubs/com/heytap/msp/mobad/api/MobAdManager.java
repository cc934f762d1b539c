package com.heytap.msp.mobad.api;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the OPPO ad SDK: with no ad, its splash shows the bottom area and ends.
 */
public class MobAdManager {
    public static String appId;

    public static void init(String appId) {
        MobAdManager.appId = appId;
    }

    public static void showSplash(Activity activity, String posId, View bottom, Runnable onEnd) {
        activity.setContentView(bottom);
        onEnd.run();
    }
}
