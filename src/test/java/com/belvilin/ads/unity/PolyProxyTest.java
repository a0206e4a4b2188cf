/*
 * Checks that starting MainActivity leaves the shared PolyProxy holding all three ads with their
 * tag ids. It also checks that loads given a null activity store nothing and log once each.
 */
package com.belvilin.ads.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belvilin.ads.Constants;
import com.dormetix.warofrafts.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PolyProxyTest {

    @Test
    public void startPreloadsAndKeepsTheThreeAds() {
        // The fields are read straight after setup(), so the test relies on the loaders calling
        // back before their calls return.
        Robolectric.buildActivity(MainActivity.class).setup();
        PolyProxy proxy = PolyProxy.instance();
        assertEquals(Constants.INTERSTITIAL_POS_ID2, proxy.mInterstitialAd.tagId);
        assertEquals(Constants.FullRewardAd_VIEDO_ID, proxy.mFullRewardAd.tagId);
        assertEquals(Constants.AD_REWARD_VIDEO_TAG_ID, proxy.mRewardAd.tagId);
    }

    @Test
    public void aFailedLoadIsLoggedAndNotKept() {
        // A fresh instance rather than the singleton, so ads loaded by another test cannot fill
        // these fields.
        PolyProxy proxy = new PolyProxy();
        proxy.ReloadInterstitialAd(null);
        proxy.RefullRewardAd(null);
        assertNull(proxy.mInterstitialAd);
        assertNull(proxy.mFullRewardAd);
        // One load-error line per failed call. The count of two assumes nothing else logs under
        // this tag during the test.
        assertEquals(2, ShadowLog.getLogsForTag("PolyProxy").size());
    }
}
