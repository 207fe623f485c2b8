package de.selbevia.amboss.knowledge.learningcard.utils;

import android.content.Context;

import unnamed.Factory;
import unnamed.Provider2;

public final class AssetDbUtilImpl_Factory implements Factory {
    private final Provider2 ctxProvider;

    private AssetDbUtilImpl_Factory(Provider2 ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static AssetDbUtilImpl_Factory create(Provider2 ctxProvider) {
        return new AssetDbUtilImpl_Factory(ctxProvider);
    }

    public static AssetDbUtilImpl newInstance(Context ctx) {
        return new AssetDbUtilImpl(ctx);
    }

    /**
     * Each get() builds a new AssetDbUtilImpl, so its lazily loaded AssetManager is not shared
     * between instances.
     */
    @Override
    public AssetDbUtilImpl get() {
        return newInstance((Context) this.ctxProvider.get());
    }
}
