package com.xiaomi.ad.mediation.interstitial;

/** Stand-in: interstitial ad (Xiaomi ad mediation). */
public class MMInterstitialAd {
    public final String tagId;

    public MMInterstitialAd(String tagId) {
        this.tagId = tagId;
    }
}
