package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new LoggingDelegate on each get(); a null BuildSpec from the provider fails in the
 * delegate constructor with NullPointerException.
 */
public final class LoggingDelegate_Factory implements Factory {
    private final Provider2 buildSpecProvider;

    private LoggingDelegate_Factory(Provider2 buildSpecProvider) {
        this.buildSpecProvider = buildSpecProvider;
    }

    public static LoggingDelegate_Factory create(Provider2 buildSpecProvider) {
        return new LoggingDelegate_Factory(buildSpecProvider);
    }

    public static LoggingDelegate newInstance(BuildSpec buildSpec) {
        return new LoggingDelegate(buildSpec);
    }

    @Override
    public LoggingDelegate get() {
        return newInstance((BuildSpec) this.buildSpecProvider.get());
    }
}
