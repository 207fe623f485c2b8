package de.selbevia.amboss.knowledge.main;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

public final class DashboardStarterImpl_Factory implements Factory {
    private final Provider2 buildSpecProvider;
    public static final DashboardStarterImpl_Factory create(Provider2 buildSpecProvider) { return new DashboardStarterImpl_Factory(buildSpecProvider); }
    private DashboardStarterImpl_Factory(Provider2 buildSpecProvider) { super();
        this.buildSpecProvider = buildSpecProvider;
    }
    @Override
    public DashboardStarterImpl get() { return newInstance((BuildSpec) buildSpecProvider.get()); }
    public static final DashboardStarterImpl newInstance(BuildSpec buildSpec) { return new DashboardStarterImpl(buildSpec); }
}
