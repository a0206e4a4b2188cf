package com.xiaomi.ad.mediation.feedad;

/** Stand-in: feed ad (Xiaomi ad mediation). */
public class MMFeedAd {
    public final String tagId;

    public MMFeedAd(String tagId) {
        this.tagId = tagId;
    }
}
