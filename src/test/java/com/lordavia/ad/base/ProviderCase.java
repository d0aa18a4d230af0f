/*
 * Base for provider tests. start builds an Activity and runs AdManager.init for the named
 * provider, filling the shared fields, and idle drains the main looper so that posted ad callbacks
 * run.
 */
package com.lordavia.ad.base;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lordavia.ad.AdConfig;
import com.lordavia.ad.AdConfigProvider;
import com.lordavia.ad.AdManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A provider started by name as a caller starts it: through AdManager, in an Activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ProviderCase {
    protected Activity activity;
    protected AdProvider provider;
    protected AdManager manager;
    protected AdConfig config;

    /**
     * Call start before using the fields, which stay null until then; provider stays null for an
     * unknown name.
     */
    protected void start(String providerName) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new AdManager(new AdConfigProvider());
        provider = manager.init(activity, providerName);
        config = manager.getConfig();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
