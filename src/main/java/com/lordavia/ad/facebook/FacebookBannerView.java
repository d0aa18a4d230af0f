/*
 * A banner that keeps at most one Audience Network AdView of its own as a child. Each load
 * destroys and removes the previous view, builds a new 50-high view for the placement, and passes
 * the view's load or error to the base class's listeners through notifyAdLoaded and
 * notifyAdFailed.
 */
package com.lordavia.ad.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lordavia.ad.base.BaseBannerView;

public class FacebookBannerView extends BaseBannerView {
    private AdView adView;

    public FacebookBannerView(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is null until the first loadAd, so destroying before any load skips this step.
        if(adView!=null) adView.destroy();
    }

    @Override
    public void pause() {
        // The Audience Network view has no pause or resume.
    }

    @Override
    public void resume() {
    }

    @Override
    public void loadAd(String placementId) {
        // An Audience Network view is bound to one placement, so each load replaces the last view.
        if(adView!=null) {
            adView.destroy();
            removeView(adView);
        }
        adView = new AdView(getContext(), placementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook BannerView", "error:" + adError.getErrorMessage());
                // Listeners hear of the failure without any error detail; the error message goes
                // only to the log.
                notifyAdFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                notifyAdLoaded();
            }
        });
        addView(adView);
        adView.loadAd();
    }
}
