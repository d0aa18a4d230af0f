/*
 * Adds caching and refresh timing to the ad settings: a loaded flag, a cache count that defaults
 * to 2, and a refresh interval of 30 seconds.
 */
package com.lordavia.ad.base;

public abstract class CachedAd extends BaseAdConfig {
    protected int cacheCount = 2;
    protected boolean loaded = false;
    private int loadCount = 0;

    private boolean autoRefresh = false;
    /**
     * In milliseconds, compared against the time since markLoadTime.
     */
    private long refreshInterval = 30000;
    private long lastLoadTime = 0;

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    protected boolean isLoaded(){
        return loaded;
    }

    protected void resetLoaded(){
        loaded = false;
    }

    public boolean isAutoRefresh(){
        return autoRefresh;
    }

    protected void markLoadTime(){
        lastLoadTime = System.currentTimeMillis();
    }

    protected boolean needsRefresh(){
        // True whenever auto refresh is off; otherwise true only once more than 30000 ms have
        // passed since the last markLoadTime. If a load is marked at 1000 ms, this is false at
        // 31000 and true at 31001. With no load marked, lastLoadTime is 0, so it is true.
        return !autoRefresh ? true : (System.currentTimeMillis() - lastLoadTime > refreshInterval);
    }
}
