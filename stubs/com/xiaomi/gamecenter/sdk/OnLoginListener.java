package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/** Stand-in: Xiaomi game center's login listener. */
public interface OnLoginListener {
    int LOGIN_SUCCESS = 0;

    void onLogin(int code, MiAccountInfo account);
}
