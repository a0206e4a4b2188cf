/*
 * Calls back at once: error -1 without activity, otherwise one tagged ad.
 */
package com.xiaomi.ad.mediation.interstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in: Xiaomi ad mediation's interstitial loader (no network). */
public class MMAdInterstitial {
    private final String mTagId;

    public MMAdInterstitial(Context context, String tagId) {
        mTagId = tagId;
    }

    public void load(MMAdConfig config, InterstitialAdListener listener) {
        if (config.getActivity() == null) {
            listener.onInterstitialAdLoadError(new MMAdError(-1));
            return;
        }
        listener.onInterstitialAdLoaded(new MMInterstitialAd(mTagId));
    }

    public interface InterstitialAdListener {
        void onInterstitialAdLoadError(MMAdError error);

        void onInterstitialAdLoaded(MMInterstitialAd ad);
    }
}
