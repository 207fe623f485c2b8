/*
 * Builds ConfirmHealthCareProfessionPresenter from a HealthCareProfessionRepository provider and a
 * CrashReporter provider. create only stores the two providers; each get reads both and builds a
 * new presenter through newInstance.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmHealthCareProfessionPresenter_Factory implements Factory {
    private final Provider healthCareProfessionRepositoryProvider;
    private final Provider crashReporterProvider;

    private ConfirmHealthCareProfessionPresenter_Factory(Provider healthCareProfessionRepositoryProvider, Provider crashReporterProvider) {
        this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static ConfirmHealthCareProfessionPresenter_Factory create(Provider healthCareProfessionRepositoryProvider, Provider crashReporterProvider) {
        return new ConfirmHealthCareProfessionPresenter_Factory(healthCareProfessionRepositoryProvider, crashReporterProvider);
    }

    /**
     * Usable without any providers; get delegates here with the values it reads from the
     * providers.
     */
    public static ConfirmHealthCareProfessionPresenter newInstance(HealthCareProfessionRepository healthCareProfessionRepository, CrashReporter crashReporter) {
        return new ConfirmHealthCareProfessionPresenter(healthCareProfessionRepository, crashReporter);
    }

    @Override
    public ConfirmHealthCareProfessionPresenter get() {
        // Provider values are cast to the constructor's types, so a provider bound to the wrong
        // type throws ClassCastException here rather than at create.
        return newInstance((HealthCareProfessionRepository) this.healthCareProfessionRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
