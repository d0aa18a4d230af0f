/*
 * Base for renderers that fill list containers with native ads. It stores the activity and
 * placement id and sets the type to "native_small", but leaves auto refresh off, so needsRefresh
 * always returns true. onAdRendered marks the loader as loaded, and subclasses supply renderAd.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

public abstract class NativeAdLoader extends CachedAd implements NativeAdRenderer {
    protected Context context;
    protected String placementId;
    protected ConnectivityManager connectivityManager;
    protected NativeAd.NativeAdListener listener;
    private String appId;
    public NativeAd.NativeAdListener getListener() {
        return listener;
    }
    private int maxAds = 10;

    public NativeAdLoader(Activity context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        setAdType("native_small");
        // With a null activity the connectivity manager stays null.
        if (context != null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    /**
     * Empty, so no listeners are cleared on destroy.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * 功能描述: 设置广告项绘制或已经显示出来
     *
     * @param container 显示的容器
     */
    public void onAdRendered(ViewGroup container, int position) {
        // Subclasses that override this without calling super, such as AdMobNativeAdLoader, never
        // set this flag.
        loaded = true;
    }

    public void setListener(NativeAd.NativeAdListener l) {
        listener = l;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
