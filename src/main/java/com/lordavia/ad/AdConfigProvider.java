/*
 * Maps a provider name to an ad provider object and to the ids that provider needs, for a factory
 * defined by AdManager. Both methods compare the name case-sensitively with "admob" and
 * "facebook". AdMob gets one id per ad format, while Facebook gets ids keyed by placement name.
 */
package com.lordavia.ad;

import com.lordavia.ad.admob.AdMobAdProvider;
import com.lordavia.ad.base.AdProvider;
import com.lordavia.ad.facebook.FacebookAdProvider;

/*
* 广告提供者配置
* */
public class AdConfigProvider implements AdManager.AdProviderFactory {
    /**
     * The AdMob ids go into the fixed setters of AdConfig in getConfig.
     */
    private String admobAppId = "YOUR_ADMOB_APP_ID";
    private String admobBannerId = "YOUR_ADMOB_BANNER_ID";
    private String admobNativeId = "YOUR_ADMOB_NATIVE_ID";
    private String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";

    /**
     * The Facebook ids are registered as named placements, keyed "splash", "exit_menu",
     * "item_list" and "setting_page".
     */
    private String facebookSplashId = "YOUR_FACEBOOK_SPLASH_PLACEMENT_ID";
    private String facebookExitMenuId = "YOUR_FACEBOOK_EXIT_MENU_PLACEMENT_ID";
    private String facebookItemListId = "YOUR_FACEBOOK_ITEM_LIST_PLACEMENT_ID";
    private String facebookSettingPageId = "YOUR_FACEBOOK_SETTING_PAGE_PLACEMENT_ID";

    @Override
    public AdProvider getProvider(String providerName) {
        // Putting the constant first means a null name falls through without an exception. Every
        // call builds a new provider, and any other name gives null.
        if ("admob".equals(providerName)) {
            return new AdMobAdProvider();
        }else if ("facebook".equals(providerName)) {
            return new FacebookAdProvider();
        }
        return null;
    }

    @Override
    public AdConfig getConfig(String providerName) {
        // A config is always returned; for an unknown or null name it is a fresh AdConfig on which
        // none of these setters has been called.
        AdConfig config = new AdConfig();

        if ("admob".equals(providerName)) {
            config.setAppId(admobAppId);
            config.setBannerId(admobBannerId);
            config.setInterstitialId(admobInterstitialId);
            config.setNativeId(admobNativeId);
        }else if ("facebook".equals(providerName)) {
            config.addPlacement("splash", facebookSplashId);
            config.addPlacement("exit_menu", facebookExitMenuId);
            config.addPlacement("item_list", facebookItemListId);
            config.addPlacement("setting_page",facebookSettingPageId);
        }
        return config;
    }
}
