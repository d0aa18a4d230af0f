/*
 * Banner view that wraps an AdMob AdView of the standard banner size inside this RelativeLayout,
 * sized from dimension resources. loadAd creates and attaches the AdView on first use and then
 * requests an ad, and the SDK's load results become the base class's listener notifications.
 * pause, resume and onDestroy forward to the AdView once it exists.
 */
package com.lordavia.ad.admob;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lordavia.ad.base.BaseBannerView;

public class AdMobBannerView extends BaseBannerView {
    /**
     * Stays null until the first loadAd, so pause, resume or onDestroy called before that do
     * nothing to the SDK.
     */
    private AdView adView;
    private AdRequest adRequest;

    public AdMobBannerView(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        // Listeners are cleared first, then the SDK view is destroyed.
        super.onDestroy();
        if(adView!=null) adView.destroy();
    }

    @Override
    public void pause() {
        if(adView!=null) adView.pause();
    }

    @Override
    public void resume() {
        if(adView!=null) adView.resume();
    }

    @Override
    public void loadAd(String adUnitId) {
        // The AdView is built once, with the first unit id (the SDK sets it only once), and reused.
        // Later calls only load again.
        if(adView==null) {
            adView = new AdView(getContext());
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(AdSize.BANNER);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getContext().getResources().getDimensionPixelOffset(R.dimen.ad_banner_width),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.ad_banner_height));
            adView.setLayoutParams(params);
            addView(adView);
        }
        // The listener is attached together with the first request, so it is set once and before
        // the first load starts, which lets that load's result reach notifyAdLoaded or
        // notifyAdFailed.
        if(adRequest==null){
            adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("AdMob BannerView","errorCode:"+errorCode);
                    notifyAdFailed();
                }

                @Override
                public void onAdLoaded() {
                    notifyAdLoaded();
                }
            });
        }
        // Each call starts a new load with the same request object.
        adView.loadAd(adRequest);
    }
}
