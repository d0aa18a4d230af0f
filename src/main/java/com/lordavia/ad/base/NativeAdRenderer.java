/*
 * Fills a row container at a position, then reports it rendered.
 */
package com.lordavia.ad.base;

import android.view.ViewGroup;

public interface NativeAdRenderer {
    void renderAd(ViewGroup container, int position);

    void onAdRendered(ViewGroup container, int position);
}
