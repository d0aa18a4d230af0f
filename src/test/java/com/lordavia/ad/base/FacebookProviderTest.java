/*
 * Starts Facebook through ProviderCase and checks four things: the banner's view replacement, the
 * interstitial's show-on-arrival and preload, a native ad landing in its container with its
 * callback, and a loader that skips filled rows. Results are checked after idle.
 */
package com.lordavia.ad.base;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class FacebookProviderTest extends ProviderCase {
    @Before
    public void setUp() {
        start("facebook");
    }

    @Test
    public void bannerLoadsThePlacementAndNotifies() {
        BaseBannerView banner = provider.createBannerView(activity);
        EventLog log = new EventLog("a");
        banner.addListener(log);
        banner.setAdPosition("splash");
        banner.loadAd(config.getPlacement("splash"));
        idle();
        // Reloading with an empty placement destroys and removes the first view before adding a
        // new one, so one child remains and the failure follows the earlier success.
        banner.loadAd("");
        idle();
        assertEquals(1, banner.getChildCount());
        assertEquals(Arrays.asList("a loaded banner splash", "a failed banner splash"), log.lines);
    }

    @Test
    public void interstitialShowsOnArrivalAndPreloadsTheNext() {
        BaseInterstitialAd ad = provider.createInterstitialAd(activity, config.getPlacement("exit_menu"));
        EventLog log = new EventLog("a");
        ad.addListener(log);
        ad.show();
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        ad.setShown(true);
        first.dismiss();
        idle();
        // Both lines come from onAdLoaded: one from the first show's load and one from the reload
        // that onInterstitialDismissed starts. setShown(true) kept the second ad from displaying.
        assertEquals(Arrays.asList("a loaded interstitial null", "a loaded interstitial null"), log.lines);
        assertSame(first, ShadowDialog.getLatestDialog());
        // The preloaded ad shows at once, so a new dialog appears without idle.
        ad.show();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeAdLandsInItsContainer() throws Exception {
        NativeAdBase nativeAd = provider.createNativeAd(activity, config.getPlacement("setting_page"));
        boolean[] ready = {false};
        // The callback runs only after the view has been added, from the onRendered runnable that
        // FacebookNativeAd passes.
        nativeAd.setCallback(() -> ready[0] = true);
        ViewGroup container = new FrameLayout(activity);
        nativeAd.setContainer(container);
        // setContainer returns before the ad loads; the view and the callback both come on idle.
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(ready[0]);
    }

    @Test
    public void loaderFillsOnlyEmptyRows() {
        NativeAdLoader loader = provider.createNativeAdLoader(activity, config.getPlacement("item_list"));
        ViewGroup empty = new FrameLayout(activity);
        ViewGroup filled = new FrameLayout(activity);
        View own = new View(activity);
        filled.addView(own);
        loader.renderAd(empty, 0);
        // The filled row is skipped before any request, because renderAd acts only on a container
        // that has no children.
        loader.renderAd(filled, 1);
        idle();
        assertEquals(1, empty.getChildCount());
        assertEquals(1, filled.getChildCount());
        assertSame(own, filled.getChildAt(0));
        assertTrue(loader.isLoaded());
    }
}
