/*
 * Checks NativeAdBase and NativeAdLoader settings without any provider, and how a banner finds its
 * Activity through context wrappers.
 */
package com.lordavia.ad.base;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import com.lordavia.ad.admob.AdMobBannerView;
import com.lordavia.ad.admob.AdMobNativeAd;
import com.lordavia.ad.admob.AdMobNativeAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void configAndRefreshRules() {
        // A null context is enough here, since only settings and timing methods are called.
        NativeAdBase nativeAd = new AdMobNativeAd(null, "id");
        // A new native ad starts disabled, whereas FacebookInterstitialAd enables itself in its
        // constructor.
        assertFalse(nativeAd.isEnabled());
        nativeAd.setEnabled(true);
        assertTrue(nativeAd.isEnabled());
        assertEquals(2, nativeAd.getMaxCount());

        // Auto refresh on: due before the first load, not right after one.
        assertTrue(nativeAd.isAutoRefresh());
        assertTrue(nativeAd.needsRefresh());
        nativeAd.markLoadTime();
        assertFalse(nativeAd.needsRefresh());

        // Auto refresh off (CachedAd's default): always due.
        NativeAdLoader loader = new AdMobNativeAdLoader(null, "id");
        assertFalse(loader.isAutoRefresh());
        loader.markLoadTime();
        assertTrue(loader.needsRefresh());
    }

    @Test
    public void bannerFindsItsActivityThroughWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getActivity sees through one ContextThemeWrapper layer; the theme 0 only satisfies the
        // constructor.
        assertSame(activity, new AdMobBannerView(new ContextThemeWrapper(activity, 0)).getActivity());
        // The application context holds no Activity, so the result is null rather than an
        // exception.
        assertNull(new AdMobBannerView(RuntimeEnvironment.getApplication()).getActivity());
    }
}
