package com.xiaomi.ad.mediation;

/** Stand-in: Xiaomi ad mediation's load error. */
public class MMAdError {
    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
