/*
 * Dagger factory that builds a new AssetDbUtilImpl on each get, using the Context supplied by its
 * provider.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetDbUtilImpl_Factory implements Factory {
    private final Provider ctxProvider;

    private AssetDbUtilImpl_Factory(Provider ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static AssetDbUtilImpl_Factory create(Provider ctxProvider) {
        return new AssetDbUtilImpl_Factory(ctxProvider);
    }

    public static AssetDbUtilImpl newInstance(Context ctx) {
        return new AssetDbUtilImpl(ctx);
    }

    @Override
    public AssetDbUtilImpl get() {
        // The Context is only captured here; access to the AssetManager waits until
        // AssetDbUtilImpl first needs it.
        return newInstance((Context) this.ctxProvider.get());
    }
}
