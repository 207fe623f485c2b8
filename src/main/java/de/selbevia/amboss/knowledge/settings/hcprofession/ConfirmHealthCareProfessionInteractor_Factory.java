package de.selbevia.amboss.knowledge.settings.hcprofession;

import unnamed.he2;
import dagger.internal.Provider;

/**
 * Each get call asks all three providers again. Whether instances are shared therefore depends on
 * how those providers are bound.
 */
public final class ConfirmHealthCareProfessionInteractor_Factory implements Provider {
    private final Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider;
    private final Provider<he2> ioSchedulerProvider;
    private final Provider<he2> uiSchedulerProvider;

    public ConfirmHealthCareProfessionInteractor_Factory(Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider, Provider<he2> ioSchedulerProvider, Provider<he2> uiSchedulerProvider) {
        this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    public static ConfirmHealthCareProfessionInteractor_Factory create(Provider<HealthCareProfessionRepository> repositoryProvider, Provider<he2> ioProvider, Provider<he2> uiProvider) {
        return new ConfirmHealthCareProfessionInteractor_Factory(repositoryProvider, ioProvider, uiProvider);
    }

    /**
     * The order is repository, io scheduler, ui scheduler. Both schedulers have type he2, so
     * swapping them would still compile.
     */
    public static ConfirmHealthCareProfessionInteractor newInstance(HealthCareProfessionRepository healthCareProfessionRepository, he2 ioScheduler, he2 uiScheduler) {
        return new ConfirmHealthCareProfessionInteractor(healthCareProfessionRepository, ioScheduler, uiScheduler);
    }

    @Override
    public ConfirmHealthCareProfessionInteractor get() {
        return newInstance(this.healthCareProfessionRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get());
    }
}
