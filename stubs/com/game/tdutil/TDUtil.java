package com.game.tdutil;

import android.content.Context;

/**
 * Stand-in for the TalkingData analytics library: it keeps what it is given.
 */
public class TDUtil {
    private static final TDUtil instance = new TDUtil();
    public String appId, channel;

    public static TDUtil getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
