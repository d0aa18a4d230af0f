/*
 * A native ad shown inside a given container; setContainer may throw.
 */
package com.lordavia.ad.base;

import android.view.ViewGroup;

public interface NativeAd {
    void setContainer(ViewGroup container) throws Exception;

    interface NativeAdListener {
        void setIndex(int index);
    }
}
