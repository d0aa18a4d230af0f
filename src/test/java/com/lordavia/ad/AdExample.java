/*
 * Runs both providers through AdManager in one Robolectric Activity. For each provider it loads a
 * banner, shows an interstitial, and fills a native container and a native row. It then drains the
 * main looper, dismisses the interstitial's dialog if one showed, drains again, and prints what
 * each listener and view holds.
 */
package com.lordavia.ad;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.lordavia.ad.base.AdProvider;
import com.lordavia.ad.base.BaseBannerView;
import com.lordavia.ad.base.BaseInterstitialAd;
import com.lordavia.ad.base.EventLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The library's example, not a test: an Activity's plain calls for each provider, in Robolectric.
 * Run: mvn -q test -Dtest=AdExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String name : new String[]{"admob", "facebook"}) {
            AdManager manager = new AdManager(new AdConfigProvider());
            // Both names must be known to the factory; an unknown name returns null, and the
            // create calls below would then throw.
            AdProvider provider = manager.init(activity, name);
            AdConfig config = manager.getConfig();
            // AdMob has fixed ids; Facebook's are placements looked up by key.
            String[] ids = "admob".equals(name)
                    ? new String[]{config.getBannerId(), config.getInterstitialId(), config.getNativeId(), config.getNativeId()}
                    : new String[]{config.getPlacement("splash"), config.getPlacement("exit_menu"),
                            config.getPlacement("setting_page"), config.getPlacement("item_list")};

            // ids holds the banner, interstitial, native ad and native row ids in that order.
            // AdMob passes its single native id for both native calls.
            BaseBannerView banner = provider.createBannerView(activity);
            EventLog bannerLog = new EventLog("banner");
            banner.addListener(bannerLog);
            // This is set before loadAd so that the banner's listener lines carry home as their
            // position.
            banner.setAdPosition("home");
            banner.loadAd(ids[0]);

            BaseInterstitialAd interstitial = provider.createInterstitialAd(activity, ids[1]);
            EventLog interstitialLog = new EventLog("interstitial");
            interstitial.addListener(interstitialLog);
            // Nothing is loaded yet, so this call starts a load, and the ad displays itself once
            // it arrives.
            interstitial.show();

            FrameLayout container = new FrameLayout(activity);
            provider.createNativeAd(activity, ids[2]).setContainer(container);
            FrameLayout row = new FrameLayout(activity);
            provider.createNativeAdLoader(activity, ids[3]).renderAd(row, 0);

            // Runs the queued load callbacks, which add the native views and display the
            // interstitial.
            shadowOf(getMainLooper()).idle();
            // The user closes the interstitial; the next one is loaded.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog gives null when no dialog was shown, hence the check.
            boolean shown = dialog != null && dialog.isShowing();
            if (shown) dialog.dismiss();
            // Runs the reload that dismissal starts, which adds a second interstitial line for
            // either provider.
            shadowOf(getMainLooper()).idle();

            System.out.println(name + " provider: " + provider.getClass().getSimpleName());
            System.out.println(name + " banner: " + bannerLog.lines + ", views " + banner.getChildCount());
            System.out.println(name + " interstitial: " + interstitialLog.lines + ", shown " + shown);
            System.out.println(name + " native ad: container holds " + container.getChildCount() + " view(s)");
            System.out.println(name + " native row: row holds " + row.getChildCount() + " view(s)");
        }
    }
}
