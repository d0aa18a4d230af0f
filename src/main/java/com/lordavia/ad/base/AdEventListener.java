package com.lordavia.ad.base;

import com.lordavia.ad.AdInfo;

/**
 * Told whether an ad loaded or failed, with the ad's info.
 */
public interface AdEventListener {
    void onAdLoaded(AdInfo adInfo);

    void onAdFailed(AdInfo adInfo);
}
