// Stand-in for the Facebook Audience Network SDK: only what this library calls.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AudienceNetworkAds.answerLater(this, placementId, () -> adListener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // The ad is a plain dialog over the activity; the user dismissing it closes the ad.
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Dialog dialog = new Dialog(context);
        dialog.setOnDismissListener(d -> {
            if (adListener != null) adListener.onInterstitialDismissed(this);
        });
        dialog.show();
        return true;
    }
}
