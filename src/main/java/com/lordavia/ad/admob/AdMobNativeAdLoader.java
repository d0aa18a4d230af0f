/*
 * Renders AdMob native express ads into list containers handed in by a renderer, one view per
 * container.
 */
package com.lordavia.ad.admob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lordavia.ad.base.NativeAdLoader;

public class AdMobNativeAdLoader extends NativeAdLoader {

    public AdMobNativeAdLoader(Activity context, String placementId) {
        super(context, placementId);
    }

    @Override
    public void renderAd(ViewGroup container, int position) {
        // A container that already has a child is left as it is, so a reused container keeps its
        // ad view and no new request is made.
        if(container.getChildCount()==0) {
            NativeExpressAdView adView = new NativeExpressAdView(context);
            adView.setAdUnitId(placementId);
            adView.setAdSize(new AdSize(360, 100));
            adView.loadAd(new AdRequest.Builder().build());
            container.addView(adView);
        }
    }

    /**
     * Overrides the base without calling it, so the loaded flag is not set here. It only sets the
     * listener's index to -1 when a listener exists.
     */
    @Override
    public void onAdRendered(ViewGroup container, int position) {
        if (getListener()!= null) {
            getListener().setIndex(-1);
        }
    }
}
