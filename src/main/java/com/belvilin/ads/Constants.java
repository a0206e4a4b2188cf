/*
 * Groups app-wide string settings as public static fields: ad placement tag IDs, the SDK app ID
 * and keys, the app name, and channel values. Other code uses them without creating an instance.
 */
package com.belvilin.ads;

public class Constants {
    public static final String Ad_Template_TAG_ID = "YOUR_TEMPLATE_TAG_ID";
    public static final String Ad_Template_TAG_ID2 = "YOUR_TEMPLATE_TAG_ID2";

    public static final String AD_BANNER_TAG_ID = "YOUR_BANNER_TAG_ID";

    public static final String FullRewardAd_VIEDO_ID = "YOUR_FULL_REWARD_VIDEO_ID";

    /**
     * Unlike most fields here, this one and the horizontal variant below are not final, so they
     * can be reassigned at runtime. Both start with the same literal.
     */
    public static String AD_REWARD_VIDEO_TAG_ID = "YOUR_REWARD_VIDEO_TAG_ID";

    public static String AD_REWARD_VIDEO_HORIZONTAL_TAG_ID = "YOUR_REWARD_VIDEO_TAG_ID";

    public static final String AD_FEEAD_TAG_ID = "YOUR_FEED_TAG_ID";
    public static final String SDK_APPID = "YOUR_SDK_APPID";
    public static final String SDK_APPKEY = "YOUR_SDK_APPKEY";
    public static final String SDK_AD_APPKEY = "YOUR_SDK_AD_APPKEY";

    public static final String APP_NAME = "脑洞小画家";

    public static final String INTERSTITIAL_POS_ID2 = "YOUR_INTERSTITIAL_POS_ID2";

    public static final String APP_RY_APPKEY = "YOUR_RY_APPKEY";
    public static final String APP_RY_CHAAEL = "320110";

    public static final String APP_YM__APPKEY = "YOUR_YM_APPKEY";
    /**
     * This channel value and APP_TD_CHANNEL below hold the same literal but are separate
     * constants.
     */
    public static final String APP_YM__CHANNEL = "xiaomi";
    public static final String APP_YM__PUSHSECRET = "";


    public static final String APP_TD_APPID = "YOUR_TD_APPID";
    public static final String APP_TD_CHANNEL = "xiaomi";

}
