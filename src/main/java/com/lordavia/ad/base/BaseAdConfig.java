/*
 * Adds per-ad settings to BaseAd: a maximum count that defaults to 2, an enabled flag that starts
 * false, and a slot index.
 */
package com.lordavia.ad.base;

public abstract class BaseAdConfig extends BaseAd {
    protected int maxCount = 2;

    private boolean enabled = false;

    /**
     * NativeAdBase redirects setIndex and getIndex to its own position field, so for those ads
     * this field is not written.
     */
    protected int index;


    public void setIndex(int index) {
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getIndex() {
        return index;
    }

    public void setMaxCount(int count){
        maxCount = count;
    }

    protected int getMaxCount(){
        return maxCount;
    }

    protected boolean isEnabled(){
        return enabled;
    }

}
