/*
 * Dagger factory that builds a new DashboardStarterImpl on each get(), reading the BuildSpec from
 * its provider at that moment.
 */
package de.selbevia.amboss.knowledge.main;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardStarterImpl_Factory implements Factory {
    private final Provider buildSpecProvider;
    public static final DashboardStarterImpl_Factory create(Provider buildSpecProvider) { return new DashboardStarterImpl_Factory(buildSpecProvider); }
    private DashboardStarterImpl_Factory(Provider buildSpecProvider) { super();
        this.buildSpecProvider = buildSpecProvider;
    }
    @Override
    public DashboardStarterImpl get() { return newInstance((BuildSpec) buildSpecProvider.get()); }
    /**
     * Static path that builds directly from an existing BuildSpec, bypassing the provider.
     */
    public static final DashboardStarterImpl newInstance(BuildSpec buildSpec) { return new DashboardStarterImpl(buildSpec); }
}
