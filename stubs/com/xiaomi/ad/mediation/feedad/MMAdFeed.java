/*
 * Calls back at once: no activity gives error -1, else adCount ads holding the tag id.
 */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Xiaomi ad mediation's feed-ad loader (no network). */
public class MMAdFeed {
    private final String mTagId;

    public MMAdFeed(Context context, String tagId) {
        mTagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        if (config.getActivity() == null) {
            listener.onFeedAdLoadError(new MMAdError(-1));
            return;
        }
        List<MMFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < config.adCount; i++) {
            ads.add(new MMFeedAd(mTagId));
        }
        listener.onFeedAdLoaded(ads);
    }

    public interface FeedAdListener {
        void onFeedAdLoadError(MMAdError error);

        void onFeedAdLoaded(List<MMFeedAd> ads);
    }
}
