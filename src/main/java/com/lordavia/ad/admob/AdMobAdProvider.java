/*
 * Creates the AdMob version of each ad format behind the shared AdProvider interface. Banners,
 * native loaders and native ads are new objects on every call, while the interstitial is built
 * once and handed out again.
 */
package com.lordavia.ad.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.lordavia.ad.base.AdProvider;
import com.lordavia.ad.base.AdSettings;
import com.lordavia.ad.base.BaseBannerView;
import com.lordavia.ad.base.BaseInterstitialAd;
import com.lordavia.ad.base.NativeAdBase;
import com.lordavia.ad.base.NativeAdLoader;

public class AdMobAdProvider extends AdProvider {
    private BaseInterstitialAd interstitialAd;

    @Override
    public BaseBannerView createBannerView(Context context) {
        return new AdMobBannerView(context);
    }

    @Override
    public NativeAdLoader createNativeAdLoader(Activity context, String placementId) {
        return new AdMobNativeAdLoader(context, placementId);
    }

    @Override
    public void initialize(Context context, String apiKey) {
        // The second argument goes to the SDK's initialize overload that takes the AdMob
        // application id.
        MobileAds.initialize(context, apiKey);
    }

    @Override
    public BaseInterstitialAd createInterstitialAd(Activity activity, String adUnitId) {
        // Only the first call's activity and unit id are used; later calls return that same object
        // whatever they pass.
        if(interstitialAd == null) interstitialAd = new AdMobInterstitialAd(activity,adUnitId);
        return interstitialAd;
    }

    @Override
    public NativeAdBase createNativeAd(Activity context, String placementId) {
        return new AdMobNativeAd(context,placementId);
    }

    @Override
    public AdSettings getAdSettings(String position) {
        // No settings exist for any position here, so callers get null.
        return null;
    }
}
