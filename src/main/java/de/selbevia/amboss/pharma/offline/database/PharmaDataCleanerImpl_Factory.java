/*
 * Dagger factory for PharmaDataCleanerImpl. create wraps a context provider, and get pulls a
 * context from it on each call and builds a new cleaner through newInstance. newInstance can also
 * be called directly with a context.
 */
package de.selbevia.amboss.pharma.offline.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaDataCleanerImpl_Factory implements Factory {
    private final Provider contextProvider;

    private PharmaDataCleanerImpl_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }

    public static PharmaDataCleanerImpl_Factory create(Provider provider2) {
        return new PharmaDataCleanerImpl_Factory(provider2);
    }

    public static PharmaDataCleanerImpl newInstance(Context context) {
        return new PharmaDataCleanerImpl(context);
    }

    @Override
    public PharmaDataCleanerImpl get() {
        return newInstance((Context) contextProvider.get());
    }
}
