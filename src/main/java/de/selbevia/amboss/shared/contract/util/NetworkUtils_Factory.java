package de.selbevia.amboss.shared.contract.util;

import android.content.Context;

import unnamed.Factory;
import unnamed.Provider2;

public final class NetworkUtils_Factory implements Factory {
    private final Provider2 contextProvider;

    private NetworkUtils_Factory(Provider2 provider2) {
        this.contextProvider = provider2;
    }

    public static NetworkUtils_Factory create(Provider2 provider2) {
        return new NetworkUtils_Factory(provider2);
    }

    public static NetworkUtils newInstance(Context context) {
        return new NetworkUtils(context);
    }

    /**
     * Builds a new NetworkUtils on every call and fetches the Context from the provider each time.
     * Nothing is cached here.
     */
    @Override
    public NetworkUtils get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
