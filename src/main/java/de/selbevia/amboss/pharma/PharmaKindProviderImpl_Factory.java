/*
 * Dagger factory for PharmaKindProviderImpl. create() returns the shared factory from
 * PharmaKindFactoryHolder, while get() builds a new provider on every call and caches nothing.
 */
package de.selbevia.amboss.pharma;

import dagger.internal.Factory;

public final class PharmaKindProviderImpl_Factory implements Factory {
    public static PharmaKindProviderImpl_Factory create() {
        return PharmaKindFactoryHolder.INSTANCE;
    }

    public static PharmaKindProviderImpl newInstance() {
        return new PharmaKindProviderImpl();
    }

    @Override
    public PharmaKindProviderImpl get() {
        return newInstance();
    }
}
