// Stand-in for the Google Mobile Ads SDK: only what this library calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationCode) {
        appId = applicationCode;
    }

    // Answers a load later on the main looper: filled when initialized with an app id and given an
    // ad unit id.
    static void answerLater(String adUnitId, Consumer<Boolean> answer) {
        boolean filled = appId != null && !appId.isEmpty() && adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(filled));
    }

    static void tell(AdListener listener, boolean filled) {
        if (listener == null) return;
        if (filled) listener.onAdLoaded();
        else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
    }
}
