package com.xiaomi.gamecenter.sdk;

/** Stand-in: Xiaomi game center's exit listener: 10001 confirms, any other code cancels. */
public interface OnExitListner {
    void onExit(int code);
}
