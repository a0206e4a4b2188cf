package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/** Stand-in: TalkingData analytics SDK: init keeps the app id and channel and logs them. */
public class TCAgent {
    public static String appId;
    public static String channelId;

    public static void init(Context context, String appId, String channelId) {
        TCAgent.appId = appId;
        TCAgent.channelId = channelId;
        Log.d("TCAgent", "init " + appId + " " + channelId);
    }
}
