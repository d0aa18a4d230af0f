/*
 * Common state for ads that are not views: an ad info record holding position and type, and a list
 * of listeners told whether a load succeeded or failed.
 */
package com.lordavia.ad.base;

import com.lordavia.ad.AdInfo;
import com.lordavia.ad.analytics.AnalysisLogger;

import java.util.List;

public abstract class BaseAd {
    /**
     * Not created here; unless a subclass assigns it, the notify methods and clearListeners do
     * nothing.
     */
    protected List<AdEventListener> listeners;

    protected AdInfo adInfo;

    public void setAnalysisLogger(AnalysisLogger analysisLogger) {
        this.analysisLogger = analysisLogger;
    }

    private AnalysisLogger analysisLogger;

    public void setAdPosition(String adPosition) {
        // Either setter creates the info object on demand, so the two can be called in any order.
        if(adInfo==null){
            adInfo = new AdInfo();
        }
        adInfo.setPosition(adPosition);
    }

    public void setAdType(String adType) {
        if(adInfo==null){
            adInfo = new AdInfo();
        }
        adInfo.setType(adType);
    }

    public void onDestroy() {
        clearListeners();
    }

    /**
     * Listeners get adInfo as it stands, which is null if neither setter has run; null entries in
     * the list are skipped.
     */
    protected void notifyAdLoaded() {
        if(listeners!=null) {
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
        // Empties the list rather than dropping it, so the same list object stays in place.
        if(listeners!=null) listeners.clear();
    }
}
