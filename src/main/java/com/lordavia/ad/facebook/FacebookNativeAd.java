package com.lordavia.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.lordavia.ad.base.NativeAdBase;

import java.util.function.Supplier;

public class FacebookNativeAd extends NativeAdBase {
    public FacebookNativeAd(Activity context, String placementId) {
        super(context, placementId);
    }

    @Override
    public void setContainer(ViewGroup container) throws Exception {
        // super rejects null and stores the weak reference before the load starts.
        super.setContainer(container);
        loadInto(context, placementId, this::getContainer, () -> {
            if(callback!=null) callback.onAdReady();
        });
    }

    /**
     * Loads a native ad; once it is loaded, its rendered view goes into the container (if there
     * still is one), then onRendered runs. On an error nothing is added.
     */
    static void loadInto(final Context context, String placementId, final Supplier<ViewGroup> container,
                         final Runnable onRendered) {
        final NativeAd nativeAd = new NativeAd(context, placementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ViewGroup target = container.get();
                if(target!=null) target.addView(NativeAdView.render(context, nativeAd));
                onRendered.run();
            }
        });
        nativeAd.loadAd();
    }
}
