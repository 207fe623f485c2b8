/*
 * Builds ConfirmHealthCareProfessionInteractor instances from three providers: one for a
 * repository and two for schedulers, one for io work and one for ui work. Each get call asks every
 * provider anew, so the providers passed in decide whether interactors share a repository or
 * schedulers.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import io.reactivex.Scheduler;
import dagger.internal.Provider;

public final class ConfirmHealthCareProfessionInteractor_Factory implements Provider {
    private final Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public ConfirmHealthCareProfessionInteractor_Factory(Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
        this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    public static ConfirmHealthCareProfessionInteractor_Factory create(Provider<HealthCareProfessionRepository> repositoryProvider, Provider<Scheduler> ioProvider, Provider<Scheduler> uiProvider) {
        return new ConfirmHealthCareProfessionInteractor_Factory(repositoryProvider, ioProvider, uiProvider);
    }

    /**
     * Lets a caller that already holds the three objects build an interactor without providers;
     * get also goes through here.
     */
    public static ConfirmHealthCareProfessionInteractor newInstance(HealthCareProfessionRepository healthCareProfessionRepository, Scheduler ioScheduler, Scheduler uiScheduler) {
        return new ConfirmHealthCareProfessionInteractor(healthCareProfessionRepository, ioScheduler, uiScheduler);
    }

    @Override
    public ConfirmHealthCareProfessionInteractor get() {
        // Argument order must match the interactor constructor: repository, then io scheduler,
        // then ui scheduler. Swapping the two scheduler providers would still compile because both
        // have the same type, but work would run on the wrong threads.
        return newInstance(this.healthCareProfessionRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get());
    }
}
