/*
 * Starts AdMob through ProviderCase and checks each ad type. On a banner it checks listener order
 * and duplicates; on the interstitial, showing on arrival and preloading after dismissal. It also
 * checks that native views are added at once on each call and that a loader skips rows that
 * already hold a view.
 */
package com.lordavia.ad.base;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lordavia.ad.admob.AdMobAdProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdMobProviderTest extends ProviderCase {
    @Before
    public void setUp() {
        start("admob");
    }

    @Test
    public void bannerLoadsIntoOneSizedViewAndNotifiesInOrder() {
        BaseBannerView banner = provider.createBannerView(activity);
        List<String> lines = new ArrayList<>();
        EventLog a = new EventLog("a", lines);
        banner.addListener(a);
        banner.addListener(new EventLog("b", lines));
        // The same listener added twice is called twice, and the null below is dropped, which
        // leaves three entries.
        banner.addListener(a);
        banner.addListener(null);
        banner.setAdPosition("home");
        banner.pause();
        banner.resume();
        assertEquals(0, banner.getChildCount());

        banner.loadAd(config.getBannerId());
        // A second load still leaves one child, so the banner holds a single AdView.
        banner.loadAd(config.getBannerId());
        idle();
        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(320, adView.getLayoutParams().width);
        assertEquals(50, adView.getLayoutParams().height);
        assertEquals(Arrays.asList("a loaded banner home", "b loaded banner home", "a loaded banner home"),
                lines.subList(0, 3));
        // Two loads times three listener entries give six lines.
        assertEquals(6, lines.size());

        BaseBannerView failing = provider.createBannerView(activity);
        failing.addListener(a);
        // An empty id makes the load fail; this banner never got a position, so its line ends in
        // null.
        failing.loadAd("");
        idle();
        assertEquals("a failed banner null", lines.get(6));

        banner.onDestroy();
        // listeners is the base class's field, reachable here because this test shares the base
        // package.
        assertTrue(banner.listeners.isEmpty());
    }

    @Test
    public void interstitialShowsOnArrivalAndPreloadsTheNext() {
        BaseInterstitialAd ad = provider.createInterstitialAd(activity, config.getInterstitialId());
        // The AdMob provider hands back the same interstitial object for any id, whereas
        // FacebookAdProvider builds a new one on each call.
        assertSame(ad, provider.createInterstitialAd(activity, "other"));
        EventLog log = new EventLog("a");
        ad.addListener(log);

        // Nothing loaded: show() loads, and the ad shows when it arrives.
        ad.show();
        // No dialog appears before idle, because the load's result is delivered on the main
        // looper.
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals(Collections.singletonList("a loaded interstitial null"), log.lines);

        // Closing it loads the next, held back by setShown(true) until show().
        ad.setShown(true);
        first.dismiss();
        idle();
        // The reload added a second line, but setShown(true) kept its dialog from appearing.
        assertEquals(2, log.lines.size());
        assertSame(first, ShadowDialog.getLatestDialog());
        // show now displays the preloaded ad at once, with no idle needed.
        ad.show();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());

        // Repeated load() calls start one request.
        ad.load();
        ad.load();
        idle();
        assertEquals(3, log.lines.size());

        // A new provider is needed here, since provider would hand back ad again instead of an
        // interstitial with the empty id.
        BaseInterstitialAd failing = new AdMobAdProvider().createInterstitialAd(activity, "");
        failing.addListener(log);
        failing.load();
        idle();
        assertEquals("a failed interstitial null", log.lines.get(3));
    }

    @Test
    public void nativeAdAddsAnExpressViewPerCall() throws Exception {
        NativeAdBase nativeAd = provider.createNativeAd(activity, config.getNativeId());
        ViewGroup container = new FrameLayout(activity);
        nativeAd.setContainer(container);
        nativeAd.setContainer(container);
        // Each setContainer adds an express view at once, without idle: two calls give two
        // children.
        assertEquals(2, container.getChildCount());
        NativeExpressAdView view = (NativeExpressAdView) container.getChildAt(0);
        assertEquals(config.getNativeId(), view.getAdUnitId());
        assertEquals(360, view.getAdSize().getWidth());
        assertEquals(100, view.getAdSize().getHeight());
        assertThrows(Exception.class, () -> nativeAd.setContainer(null));
    }

    @Test
    public void loaderFillsOnlyEmptyRows() {
        NativeAdLoader loader = provider.createNativeAdLoader(activity, config.getNativeId());
        ViewGroup empty = new FrameLayout(activity);
        ViewGroup filled = new FrameLayout(activity);
        View own = new View(activity);
        filled.addView(own);
        loader.renderAd(empty, 0);
        loader.renderAd(filled, 1);
        assertTrue(empty.getChildAt(0) instanceof NativeExpressAdView);
        assertEquals(1, filled.getChildCount());
        assertSame(own, filled.getChildAt(0));

        int[] index = {5};
        loader.setListener(i -> index[0] = i);
        loader.onAdRendered(empty, 0);
        // Calling onAdRendered directly passes -1 to the listener, not the row position 0; the
        // starting value of 5 only shows that the listener ran.
        assertEquals(-1, index[0]);
        assertFalse(loader.isLoaded());
    }
}
