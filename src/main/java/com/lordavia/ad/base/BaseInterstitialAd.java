package com.lordavia.ad.base;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Base for full-screen ads shown over an Activity.
 */
public abstract class BaseInterstitialAd extends BaseAdConfig {
    private boolean shown = false;

    /**
     * The subclass builds its SDK ad from the activity and ad unit id.
     */
    public BaseInterstitialAd(Activity activity, String adUnitId) {
        setAdType("interstitial");
    }

    /**
     * Shows a loaded ad, else starts a load.
     */
    public abstract void show();

    public abstract void load();

    /**
     * The list is created lazily and null listeners are ignored, as in BaseBannerView.
     */
    public void addListener(AdEventListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * While true, a finished load does not display the ad.
     */
    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
