/*
 * Keeps one shared instance whose three fields hold the latest interstitial, full-screen reward
 * video and reward video. Each reload method builds an MMAdConfig bound to the given activity and
 * starts a load. The listener stores the ad on success or only logs the error code, so a failed
 * load leaves the earlier ad in place. Login and TT are static and touch no instance state.
 */
package com.belvilin.ads.unity;

import android.app.Activity;

import com.belvilin.ads.Constants;
import com.dormetix.warofrafts.MainActivity;
import com.tendcloud.tenddata.TCAgent;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitial.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitial.MMInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/** Loads the game's ads, each in place of the earlier one, signs the player in and starts analytics. */
public class PolyProxy {

    private static final String TAG = "PolyProxy";
    /**
     * Created eagerly when the class loads. The constructor is implicitly public, so callers such
     * as tests can also make separate instances with their own fields.
     */
    private static final PolyProxy sInstance = new PolyProxy();

    /**
     * Package-private and written only from the load callbacks. Each stays null until its first
     * successful load, and every later success replaces it.
     */
    MMInterstitialAd mInterstitialAd;
    MMRewardVideoAd mFullRewardAd;
    MMRewardVideoAd mRewardAd;

    public static PolyProxy instance() {
        return sInstance;
    }

    public void ReloadInterstitialAd(Activity activity) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.setInsertActivity(activity);
        new MMAdInterstitial(activity, Constants.INTERSTITIAL_POS_ID2).load(adConfig, new MMAdInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadError(MMAdError mmAdError) {
                MLog.d(TAG, "interstitial load error " + mmAdError.errorCode);
            }

            @Override
            public void onInterstitialAdLoaded(MMInterstitialAd ad) {
                mInterstitialAd = ad;
                MLog.d(TAG, "interstitial loaded");
            }
        });
    }

    public void RefullRewardAd(Activity activity) {
        loadRewardVideo(activity, Constants.FullRewardAd_VIEDO_ID, true);
    }

    public void ReshowRewardAd(Activity activity) {
        loadRewardVideo(activity, Constants.AD_REWARD_VIDEO_TAG_ID, false);
    }

    /**
     * The listener captures tagId and fullScreen, so each load logs its own tag and fills the
     * field chosen by the call that started it, even when two loads overlap.
     */
    private void loadRewardVideo(Activity activity, final String tagId, final boolean fullScreen) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.setRewardVideoActivity(activity);
        new MMAdRewardVideo(activity, tagId).load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                MLog.d(TAG, "reward video " + tagId + " load error " + mmAdError.errorCode);
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                if (fullScreen)
                    mFullRewardAd = ad;
                else
                    mRewardAd = ad;
                MLog.d(TAG, "reward video " + tagId + " loaded");
            }
        });
    }

    public static void Login(Activity activity) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginListener() {
            @Override
            public void onLogin(int code, MiAccountInfo account) {
                // LOGIN_SUCCESS here is the constant inherited from OnLoginListener. Any other
                // code is logged as failed, and the account argument is never read.
                MLog.d(TAG, "login " + (code == LOGIN_SUCCESS
                        ? MainActivity.MSG_LOGIN_SUCCESS : MainActivity.MSG_LOGIN_FAILED));
            }
        });
    }

    public static void TT(Activity activity) {
        TCAgent.init(activity, Constants.APP_TD_APPID, Constants.APP_TD_CHANNEL);
    }
}
