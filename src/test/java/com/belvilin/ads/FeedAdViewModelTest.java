/*
 * Checks that FeedAdViewModel hands a loaded feed ad to getAd and a load failure to getAdError,
 * under Robolectric.
 */
package com.belvilin.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedAdViewModelTest {

    private final FeedAdViewModel model = ViewModelProvider.AndroidViewModelFactory
            .getInstance(RuntimeEnvironment.getApplication()).create(FeedAdViewModel.class);

    @Test
    public void requestAdGivesTheLoadedAd() {
        // Built through Robolectric, unlike the bare new Activity() in the error test.
        model.setActivity(Robolectric.buildActivity(Activity.class).get());
        model.requestAd();
        // Expects the literal tag id YOUR_BANNER_TAG_ID, so the test breaks if the model asks the
        // loader for another tag.
        assertEquals("YOUR_BANNER_TAG_ID", model.getAd().getValue().tagId);
        assertNull(model.getAdError().getValue());
    }

    @Test
    public void aLoadErrorGoesToGetAdError() {
        model.setActivity(new Activity());
        System.gc();
        model.requestAd();
        assertNotNull(model.getAdError().getValue());
        assertNull(model.getAd().getValue());
    }
}
