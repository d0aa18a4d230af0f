/*
 * Checks that AdConfigProvider looks providers up by exact name and that an unknown name or null
 * finds none. It also checks the ids each config holds, and that AdManager.init starts the named
 * provider so that an AdMob banner can load.
 */
package com.lordavia.ad;

import static org.junit.Assert.*;

import com.google.android.gms.ads.MobileAds;
import com.lordavia.ad.admob.AdMobAdProvider;
import com.lordavia.ad.base.BaseBannerView;
import com.lordavia.ad.base.EventLog;
import com.lordavia.ad.base.ProviderCase;
import com.lordavia.ad.facebook.FacebookAdProvider;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class AdManagerTest extends ProviderCase {

    @Test
    public void providerAndConfigByName() {
        AdConfigProvider factory = new AdConfigProvider();
        assertTrue(factory.getProvider("admob") instanceof AdMobAdProvider);
        assertTrue(factory.getProvider("facebook") instanceof FacebookAdProvider);
        // Lookup is exact: the capitalized name finds no provider.
        assertNull(factory.getProvider("AdMob"));
        assertNull(factory.getProvider(null));
        // Neither provider has per-position settings.
        assertNull(factory.getProvider("admob").getAdSettings("home"));
        assertNull(factory.getProvider("facebook").getAdSettings("home"));

        AdConfig admob = factory.getConfig("admob");
        assertEquals(Arrays.asList("YOUR_ADMOB_APP_ID", "YOUR_ADMOB_BANNER_ID", "YOUR_ADMOB_INTERSTITIAL_ID",
                "YOUR_ADMOB_NATIVE_ID"), Arrays.asList(admob.getAppId(), admob.getBannerId(),
                admob.getInterstitialId(), admob.getNativeId()));
        AdConfig facebook = factory.getConfig("facebook");
        for (String key : new String[]{"splash", "exit_menu", "item_list", "setting_page"}) {
            // Each id follows one pattern; for example, the key exit_menu gives
            // YOUR_FACEBOOK_EXIT_MENU_PLACEMENT_ID.
            assertEquals("YOUR_FACEBOOK_" + key.toUpperCase() + "_PLACEMENT_ID", facebook.getPlacement(key));
        }
        // An unknown name still gets an empty config rather than null.
        AdConfig unknown = factory.getConfig("other");
        assertNotNull(unknown);
        assertNull(unknown.getAppId());
        assertNull(unknown.getPlacement("splash"));
    }

    @Test
    public void initStartsTheProviderWithItsAppId() {
        // No app id yet: only init can make the banner below load.
        MobileAds.initialize(null, null);
        start("admob");
        assertTrue(provider instanceof AdMobAdProvider);
        // init keeps the provider it returns, so getProvider gives back the same object.
        assertSame(provider, manager.getProvider());

        BaseBannerView banner = provider.createBannerView(activity);
        EventLog log = new EventLog("a");
        banner.addListener(log);
        banner.loadAd(manager.getConfig().getBannerId());
        idle();
        // The position is null because setAdPosition was never called.
        assertEquals(Collections.singletonList("a loaded banner null"), log.lines);

        // init returns null for an unknown name instead of throwing.
        assertNull(new AdManager(new AdConfigProvider()).init(activity, "other"));
    }
}
