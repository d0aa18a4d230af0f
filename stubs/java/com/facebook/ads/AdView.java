// Stand-in for the Facebook Audience Network SDK: only what this library calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener adListener;

    /**
     * adSize is ignored in this stub, unlike the SDK, which sizes the banner by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AudienceNetworkAds.answerLater(this, placementId, () -> adListener, null);
    }

    public void destroy() {
        adListener = null;
    }
}
