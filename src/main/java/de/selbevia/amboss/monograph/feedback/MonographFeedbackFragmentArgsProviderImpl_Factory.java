/*
 * Dagger factory for the args provider implementation. create() returns the shared instance from
 * ArgsProviderImplFactoryHolder, and each get() builds a new, stateless
 * MonographFeedbackFragmentArgsProviderImpl.
 */
package de.selbevia.amboss.monograph.feedback;

import dagger.internal.Factory;

public final class MonographFeedbackFragmentArgsProviderImpl_Factory implements Factory {

    public static MonographFeedbackFragmentArgsProviderImpl_Factory create() {
        return ArgsProviderImplFactoryHolder.INSTANCE;
    }

    public static MonographFeedbackFragmentArgsProviderImpl newInstance() {
        return new MonographFeedbackFragmentArgsProviderImpl();
    }

    @Override
    public MonographFeedbackFragmentArgsProviderImpl get() {
        return newInstance();
    }
}
