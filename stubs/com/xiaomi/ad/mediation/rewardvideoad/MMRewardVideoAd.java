package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in: reward video (Xiaomi ad mediation). */
public class MMRewardVideoAd {
    public final String tagId;

    public MMRewardVideoAd(String tagId) {
        this.tagId = tagId;
    }
}
