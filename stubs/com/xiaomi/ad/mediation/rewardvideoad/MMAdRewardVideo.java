/*
 * Calls back at once: error -1 without activity, otherwise one tagged video.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in: Xiaomi ad mediation's reward-video loader (no network). */
public class MMAdRewardVideo {
    private final String mTagId;

    public MMAdRewardVideo(Context context, String tagId) {
        mTagId = tagId;
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (config.getActivity() == null) {
            listener.onRewardVideoAdLoadError(new MMAdError(-1));
            return;
        }
        listener.onRewardVideoAdLoaded(new MMRewardVideoAd(mTagId));
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);

        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }
}
