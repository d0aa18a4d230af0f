package com.lordavia.ad.facebook;

import android.app.Activity;
import android.view.ViewGroup;

import com.lordavia.ad.base.NativeAdLoader;

public class FacebookNativeAdLoader extends NativeAdLoader {

    public FacebookNativeAdLoader(Activity context, String placementId) {
        super(context, placementId);
    }

    @Override
    public void renderAd(final ViewGroup container, final int position) {
        // A container that already has children counts as rendered and is left alone.
        if(container.getChildCount()==0) {
            FacebookNativeAd.loadInto(context, placementId, () -> container,
                    () -> onAdRendered(container, position));
        }
    }
}
