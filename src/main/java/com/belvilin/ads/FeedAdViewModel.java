/*
 * A ViewModel that loads a single feed ad through MMAdFeed and publishes the outcome through two
 * LiveData objects, one for the ad and one for the error. The constructor builds the loader for
 * list index 0. Callers should call setActivity before requestAd so the load config carries that
 * activity. Each requestAd starts a load whose listener pushes either the first ad or an error to
 * observers.
 */
package com.belvilin.ads;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class FeedAdViewModel extends AndroidViewModel {

    /**
     * Held weakly so this ViewModel, which can outlive an activity, does not keep it alive. It
     * starts empty, so get() returns null until setActivity runs.
     */
    private WeakReference<Activity> mActivity = new WeakReference<>(null);
    private MMAdFeed mmAdFeed;

    /**
     * Both entries are identical, so index 0 and index 1 load the same placement. Any other index
     * makes List.get throw IndexOutOfBoundsException.
     */
    private List<String> feedIdList = Arrays.asList("YOUR_BANNER_TAG_ID", "YOUR_BANNER_TAG_ID");
    private MutableLiveData<MMFeedAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();

    public FeedAdViewModel(Application application) {
        super(application);
        initAdFeed(0);
    }


    public MutableLiveData<MMFeedAd> getAd() {
        return mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    public void initAdFeed(int index) {
        // Replaces any previous loader, so later requestAd calls use the newly chosen placement.
        mmAdFeed = new MMAdFeed(getApplication(), feedIdList.get(index));
        mmAdFeed.onCreate();
    }


    /**
     * 请求广告
     */
    public void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 240;
        adConfig.imageHeight = 240;
        adConfig.adCount = 1;
        // Passes whatever setActivity last stored, which is null if it was never called or is gone.
        adConfig.setFeedActivity(mActivity.get());

        mmAdFeed.load(adConfig, new MMAdFeed.FeedAdListener() {
            @Override
            public void onFeedAdLoadError(MMAdError mmAdError) {
                // LiveData.setValue must be called on the main thread, so this relies on the
                // listener being invoked there.
                mAdError.setValue(mmAdError);
            }

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> list) {
                // A null or empty result becomes an error with code -100, so observers of
                // getAdError still learn the load failed.
                if (list == null || list.size() == 0) {
                    mAdError.setValue(new MMAdError(-100));
                    return;
                }
                // Only the first ad is published, which matches adCount being 1.
                mAd.setValue(list.get(0));
            }
        });

    }

    public void setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }
}
