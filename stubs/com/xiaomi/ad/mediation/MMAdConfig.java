package com.xiaomi.ad.mediation;

import android.app.Activity;

/** Stand-in: Xiaomi ad mediation's load request. */
public class MMAdConfig {
    public int imageWidth;
    public int imageHeight;
    public int adCount;
    private Activity mActivity;

    public void setFeedActivity(Activity activity) {
        mActivity = activity;
    }

    public void setInsertActivity(Activity activity) {
        mActivity = activity;
    }

    public void setRewardVideoActivity(Activity activity) {
        mActivity = activity;
    }

    /** The activity the ad is to show in. */
    public Activity getActivity() {
        return mActivity;
    }
}
