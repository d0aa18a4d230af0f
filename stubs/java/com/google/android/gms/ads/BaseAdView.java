// Stand-in for the Google Mobile Ads SDK: only what this library calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stores unit id, size and listener; loadAd ignores its request and answers later through
 * MobileAds.
 */
public abstract class BaseAdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit id can be set only once");
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answerLater(adUnitId, filled -> MobileAds.tell(adListener, filled));
    }

    public void destroy() {
        adListener = null;
    }
}
