/*
 * AdManager.init calls initialize with the config's app id. The create methods then take ids from
 * that same config, which are fixed ids for AdMob and placement ids looked up by key for Facebook.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;

/**
 * One ad network: initialized once, then asked for ad objects.
 */
public abstract class AdProvider {
    public abstract void initialize(Context context, String apiKey);

    public abstract BaseBannerView createBannerView(Context context);

    public abstract BaseInterstitialAd createInterstitialAd(Activity activity, String adUnitId);

    public abstract NativeAdBase createNativeAd(Activity context, String placementId);

    public abstract NativeAdLoader createNativeAdLoader(Activity context, String placementId);

    public abstract AdSettings getAdSettings(String position);
}
