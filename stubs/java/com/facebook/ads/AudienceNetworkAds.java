// Stand-in for the Facebook Audience Network SDK: only what this library calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    // Answers a load later on the main looper: filled when initialized and given a placement id,
    // else an error. onFilled runs before the listener, read at answer time, is told.
    static void answerLater(Ad ad, String placementId, Supplier<? extends AdListener> listenerOf, Runnable onFilled) {
        boolean filled = initialized && placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled && onFilled != null) onFilled.run();
            AdListener listener = listenerOf.get();
            if (listener == null) return;
            if (filled) listener.onAdLoaded(ad);
            else listener.onError(ad, new AdError(initialized ? "No placement id" : "SDK not initialized"));
        });
    }
}
