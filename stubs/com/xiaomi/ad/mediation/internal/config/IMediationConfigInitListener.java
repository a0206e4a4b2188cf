package com.xiaomi.ad.mediation.internal.config;

/** Stand-in: Xiaomi ad mediation's init listener. */
public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errCode);
}
