/*
 * Dagger factory that builds a new NetworkUtils on each get() from the Context its provider
 * supplies; it keeps no instance of its own.
 */
package de.selbevia.amboss.shared.contract.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkUtils_Factory implements Factory {
    private final Provider contextProvider;

    private NetworkUtils_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }

    public static NetworkUtils_Factory create(Provider provider2) {
        return new NetworkUtils_Factory(provider2);
    }

    public static NetworkUtils newInstance(Context context) {
        return new NetworkUtils(context);
    }

    @Override
    public NetworkUtils get() {
        // The provider's value is cast to Context without a check.
        return newInstance((Context) this.contextProvider.get());
    }
}
