/*
 * Banner lifecycle: load by ad unit id, then pause, resume and destroy.
 */
package com.lordavia.ad.base;

public interface BannerAd {
    void loadAd(String adUnitId);

    void pause();

    void resume();

    void onDestroy();
}
