// Stand-in for the Facebook Audience Network SDK: only what this library calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    // The stand-in's rendered native ad is a plain view.
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
