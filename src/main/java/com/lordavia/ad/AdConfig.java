/*
 * Holds one provider's ids as plain settable fields plus a map from placement keys to ids. Callers
 * read whichever ids their provider uses: AdExample reads the fixed ids for AdMob and placements
 * by key for Facebook.
 */
package com.lordavia.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Ids of one provider: fixed app, banner, interstitial and native ids, and named placements.
 */
public class AdConfig {
    private String appId;
    private String bannerId;
    private String interstitialId;
    private String nativeId;
    /**
     * Adding a key that is already present replaces its id. Fields and keys that were never set
     * read as null.
     */
    private final Map<String, String> placements = new HashMap<>();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void addPlacement(String key, String placementId) {
        placements.put(key, placementId);
    }

    /**
     * Null for a key this config does not hold.
     */
    public String getPlacement(String key) {
        return placements.get(key);
    }
}
