/*
 * Full-screen AdMob interstitial that loads on demand and can show itself when loading finishes.
 * load and show share one lazily built request. show displays a ready ad or starts a load, and the
 * SDK listener then reports the result to the base listeners and shows the ad if isShown() is
 * false. After the ad closes, the next one is loaded with the same request.
 */
package com.lordavia.ad.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lordavia.ad.base.BaseInterstitialAd;

public class AdMobInterstitialAd extends BaseInterstitialAd {
    private InterstitialAd interstitial;
    private AdRequest adRequest;

    public AdMobInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // 广告关闭后预加载下一个
                if(interstitial!=null) {
                    // The reload is skipped until load or show has built the request, and while a
                    // load is already running.
                    if (!interstitial.isLoading() && adRequest != null) {
                        interstitial.loadAd(adRequest);
                    }
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                notifyAdFailed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                notifyAdLoaded();
                // Runs after the listeners hear of the load, so a load started by load() also ends
                // in the ad being shown unless isShown() returns true.
                showWhenLoaded();
            }
        });
        setEnabled(true);
    }

    /**
     * Also checks isLoaded, so show is only called on an ad the SDK has finished loading.
     */
    private void showWhenLoaded() {
        if(!isShown()) {
            Log.d("AdMob InterstitialAd", "notifyAdLoaded");
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    private void buildAdRequest() {
        if (adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }
    }

    @Override
    public void show() {
        buildAdRequest();
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // When the ad is not loaded yet, a load starts unless one is already running; the
            // onAdLoaded callback then shows it.
            if(!interstitial.isLoading()) {
                interstitial.loadAd(adRequest);
            }
        }
    }

    @Override
    public void load() {
        buildAdRequest();
        // Does nothing when an ad is already loaded or loading, so repeated calls keep only one
        // request in flight.
        if(interstitial!=null && !interstitial.isLoaded() && !interstitial.isLoading()) interstitial.loadAd(adRequest);
    }
}
