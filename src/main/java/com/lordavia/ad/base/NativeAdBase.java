/*
 * Base for native ads that draw into a container supplied later. The constructor stores the
 * activity and placement id, sets the type to "native_small" and turns on auto refresh, so the
 * 30-second rule in needsRefresh applies. setContainer keeps the container only weakly, and
 * getContainer reads it back.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class NativeAdBase extends CachedAd implements NativeAd {
    protected Context context;
    protected String placementId;
    protected ConnectivityManager connectivityManager;

    protected NativeAdCallback callback;

    /**
     * Weak, so the ad does not keep the container view alive; getContainer returns null before
     * setContainer and once the view has been collected.
     */
    protected WeakReference<ViewGroup> containerRef;

    protected int position;
    private String adAppId;
    public NativeAd.NativeAdListener getListener() {
        return listener;
    }

    protected NativeAd.NativeAdListener listener;

    public NativeAdBase(Activity context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        setAdType("native_small");
        setAutoRefresh(true);
        // A null activity is accepted; the connectivity manager then stays null.
        if (context != null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    @Override
    public void setIndex(int position) {
        // Stores into position rather than the inherited index field, and getIndex reads the same
        // field.
        this.position = position;
    }

    public void setAppId(String appId) {
        this.adAppId = appId;
    }



    @Override
    public void setContainer(ViewGroup container) throws Exception {
        if (container == null) {
            throw new Exception("mNativeAdContainer is null, you need setNativeAdContainer");
        }
        containerRef = new WeakReference<>(container);
    }

    public void setCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Left empty, so unlike BaseAd it does not clear the listener list on destroy.
     */
    @Override
    public void onDestroy() {

    }

    public void setListener(NativeAd.NativeAdListener l) {
        listener = l;
    }

    @Override
    public int getIndex() {
        return position;
    }

    protected ViewGroup getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public interface NativeAdCallback {
        void onAdReady();
    }

}
