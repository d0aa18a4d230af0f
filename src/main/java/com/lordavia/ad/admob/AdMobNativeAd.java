/*
 * Native ad that, once given a container, adds an AdMob native express view of 360 by 100
 * density-independent pixels and starts loading it.
 */
package com.lordavia.ad.admob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lordavia.ad.base.NativeAdBase;

public class AdMobNativeAd extends NativeAdBase {
    public AdMobNativeAd(Activity context, String placementId) {
        super(context, placementId);
    }

    /**
     * 功能描述:设置广告容器
     * @param container 广告容器
     * */
    @Override
    public void setContainer(ViewGroup container) throws Exception {
        // The base throws for a null container before any view is made, and keeps only a weak
        // reference to the container.
        super.setContainer(container);
        NativeExpressAdView adView = new NativeExpressAdView(context);
        adView.setAdUnitId(placementId);
        adView.setAdSize(new AdSize(360, 100));
        adView.loadAd(new AdRequest.Builder().build());
        // There is no check for existing children here, so each call adds another view to the
        // container.
        container.addView(adView);
    }

}
