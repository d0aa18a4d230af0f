/*
 * Banner base class that is itself a RelativeLayout, so a banner can sit in a layout and host the
 * SDK view as a child. It repeats BaseAd's ad info and listener scheme: setters create the AdInfo
 * on demand, subclasses call notifyAdLoaded or notifyAdFailed, and onDestroy drops all listeners.
 * It also records an app id, an analytics logger and a starting height.
 */
package com.lordavia.ad.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lordavia.ad.AdInfo;
import com.lordavia.ad.analytics.AnalysisLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerView extends RelativeLayout implements BannerAd {
    protected List<AdEventListener> listeners;
    protected ConnectivityManager connectivityManager;
    /**
     * WRAP_CONTENT unless a subclass changes it; read through getInitialHeight.
     */
    protected int initialHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected AdInfo adInfo;
    private AnalysisLogger analysisLogger;
    private String adAppId;

    public BaseBannerView(Context context) {
        super(context);
        // Every banner starts with type "banner", which also creates the AdInfo before any setter
        // is called from outside.
        setAdType("banner");
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void addListener(AdEventListener baseAdListener) {
        // The list is made on the first add. Null listeners are ignored, and a listener added
        // twice is notified twice.
        if(listeners==null){
            listeners = new ArrayList<>();
        }
        if(baseAdListener!=null){
            listeners.add(baseAdListener);
        }
    }

    @Override
    public void onDestroy() {
        clearListeners();
    }

    protected void notifyAdLoaded() {
        if(listeners!=null) {
            // Listeners are told in the order they were added.
            for (AdEventListener listener : listeners) {
                if(listener!=null) listener.onAdLoaded(adInfo);
            }
        }
    }

    protected void notifyAdFailed() {
        if(listeners!=null) {
            for (AdEventListener listener : listeners) {
                if(listener!=null)listener.onAdFailed(adInfo);
            }
        }
    }

    public void clearListeners() {
        if(listeners!=null) listeners.clear();
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it finds an Activity. It returns
     * null if the chain reaches a context that is not a wrapper without meeting one.
     */
    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getAdPosition() {
        // Both getters return null rather than creating the AdInfo.
        return adInfo == null ? null : adInfo.getPosition();
    }

    public void setAdPosition(String adPosition) {
        if (adInfo == null) {
            adInfo = new AdInfo();
        }
        adInfo.setPosition(adPosition);
    }

    public String getAdType() {
        return adInfo == null ? null : adInfo.getType();
    }

    public void setAdType(String adType) {
        if (adInfo == null) {
            adInfo = new AdInfo();
        }
        adInfo.setType(adType);
    }

    /**
     * Protected, so only subclasses can set the ad's name.
     */
    protected void setAdName(String adName) {
        if (adInfo == null) {
            adInfo = new AdInfo();
        }
        adInfo.setName(adName);
    }

    /**
     * @param baseAdListener 可以在活动中取得广告加载的情况，无论广告加载成功还是失败都将被调用
     * @see #addListener
     * @deprecated 弃用，改用 {@link #addListener}
     */
    @Deprecated
    public void setBaseAdListener(AdEventListener baseAdListener) {
        // Delegates to addListener, so it adds to any earlier listeners instead of replacing them.
        addListener(baseAdListener);
    }

    public AnalysisLogger getAnalysisLogger() {
        return analysisLogger;
    }

    public void setAdAnalysisLogger(AnalysisLogger analysisLogger) {
        this.analysisLogger = analysisLogger;
    }

    public int getInitialHeight() {
        return initialHeight;
    }
}
