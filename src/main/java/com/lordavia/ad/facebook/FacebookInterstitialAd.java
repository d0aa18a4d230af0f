/*
 * Wraps an Audience Network interstitial behind BaseInterstitialAd and passes SDK load results to
 * the base's listeners. A finished load puts the ad on screen at once unless isShown is true, and
 * closing the ad starts the next load.
 */
package com.lordavia.ad.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lordavia.ad.base.BaseInterstitialAd;

public class FacebookInterstitialAd extends BaseInterstitialAd {
    private InterstitialAd interstitial;

    public FacebookInterstitialAd(Activity activity, String placementId) {
        super(activity, placementId);
        interstitial = new InterstitialAd(activity, placementId);
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Preloads the next ad after close, so the next show can be immediate.
                interstitial.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook InterstitialAd", "error:" + adError.getErrorMessage());
                notifyAdFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                notifyAdLoaded();
                // isShown starts false, so any load, including the one after a dismissal, ends
                // with the ad displayed; setShown(true) turns loads into preloads only.
                if(!isShown()) interstitial.show();
            }
        });
        setEnabled(true);
    }

    @Override
    public void show() {
        // The SDK show returns false when nothing is loaded, so a first call only starts a load
        // and the listener displays the ad when it arrives.
        if(!interstitial.show()) interstitial.loadAd();
    }

    @Override
    public void load() {
        // Checks only for a loaded ad, not one still loading, so repeat calls before the answer
        // each start a request.
        if(!interstitial.isAdLoaded()) interstitial.loadAd();
    }
}
