package com.xiaomi.ad.common.util;

import android.util.Log;

/** Stand-in: Xiaomi ad SDK's logger: hands on to android.util.Log. */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
