package com.lordavia.ad;

import android.content.Context;

import com.lordavia.ad.base.AdProvider;

/**
 * Picks a provider and its config by name from a factory and initializes the provider.
 */
public class AdManager {
    private final AdProviderFactory factory;
    private AdProvider provider;
    private AdConfig config;

    public AdManager(AdProviderFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns the initialized provider, or null when the factory knows no provider of that name.
     */
    public AdProvider init(Context context, String providerName) {
        provider = factory.getProvider(providerName);
        config = factory.getConfig(providerName);
        if (provider != null) {
            provider.initialize(context, config.getAppId());
        }
        return provider;
    }

    public AdProvider getProvider() {
        return provider;
    }

    public AdConfig getConfig() {
        return config;
    }

    public interface AdProviderFactory {
        AdProvider getProvider(String providerName);

        AdConfig getConfig(String providerName);
    }
}
