// Stand-in for the Google Mobile Ads SDK: only what this library calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    // The stand-in shows nothing that runs, so there is nothing to pause.
    public void pause() {
    }

    public void resume() {
    }
}
