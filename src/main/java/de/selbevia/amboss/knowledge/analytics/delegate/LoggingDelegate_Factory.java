/*
 * Dagger factory that reads a BuildSpec from its provider on every get() and wraps it in a new
 * LoggingDelegate. newInstance() builds one directly from a BuildSpec.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggingDelegate_Factory implements Factory {
    private final Provider buildSpecProvider;

    private LoggingDelegate_Factory(Provider buildSpecProvider) {
        this.buildSpecProvider = buildSpecProvider;
    }

    public static LoggingDelegate_Factory create(Provider buildSpecProvider) {
        return new LoggingDelegate_Factory(buildSpecProvider);
    }

    public static LoggingDelegate newInstance(BuildSpec buildSpec) {
        return new LoggingDelegate(buildSpec);
    }

    @Override
    public LoggingDelegate get() {
        // The cast fails with ClassCastException if the provider is bound to another type.
        return newInstance((BuildSpec) this.buildSpecProvider.get());
    }
}
