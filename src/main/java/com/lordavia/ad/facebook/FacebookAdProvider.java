/*
 * Supplies the Audience Network version of each ad kind the AdProvider base asks for, building a
 * new banner view, native loader, native ad or interstitial on every call from the given context
 * and placement id. initialize hands the context to the SDK; until it runs, loads are answered
 * with an error instead of an ad.
 */
package com.lordavia.ad.facebook;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.lordavia.ad.base.AdProvider;
import com.lordavia.ad.base.AdSettings;
import com.lordavia.ad.base.BaseBannerView;
import com.lordavia.ad.base.BaseInterstitialAd;
import com.lordavia.ad.base.NativeAdBase;
import com.lordavia.ad.base.NativeAdLoader;

public class FacebookAdProvider extends AdProvider {

    @Override
    public BaseBannerView createBannerView(Context context) {
        return new FacebookBannerView(context);
    }

    @Override
    public NativeAdLoader createNativeAdLoader(Activity context, String placementId) {
        return new FacebookNativeAdLoader(context, placementId);
    }

    @Override
    public void initialize(Context context, String apiKey) {
        // Audience Network has no app id, so apiKey is unused.
        AudienceNetworkAds.initialize(context);
    }

    @Override
    public BaseInterstitialAd createInterstitialAd(Activity activity, String placementId) {
        // A new interstitial each call, each bound to its own placement.
        return new FacebookInterstitialAd(activity, placementId);
    }

    @Override
    public NativeAdBase createNativeAd(Activity context, String placementId) {
        return new FacebookNativeAd(context, placementId);
    }

    /**
     * Gives null for every position, so callers get no per-position settings from this provider.
     */
    @Override
    public AdSettings getAdSettings(String position) {
        return null;
    }
}
