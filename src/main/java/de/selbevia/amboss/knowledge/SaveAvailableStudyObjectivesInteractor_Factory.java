/*
 * Builds SaveAvailableStudyObjectivesInteractor from providers of an IO scheduler, a UI scheduler
 * and a study objective repository. create only wraps the providers. Each call to get asks every
 * provider for a value at that moment and passes the values to newInstance, which can also be
 * called directly with ready instances.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;

import io.reactivex.Scheduler;
import dagger.internal.Provider;

public final class SaveAvailableStudyObjectivesInteractor_Factory implements Provider {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    public SaveAvailableStudyObjectivesInteractor_Factory(Provider<Scheduler> ioScheduler, Provider<Scheduler> uiScheduler, Provider<StudyObjectiveRepository> studyObjectiveRepository) {
        this.ioSchedulerProvider = ioScheduler;
        this.uiSchedulerProvider = uiScheduler;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepository;
    }

    @Override
    public SaveAvailableStudyObjectivesInteractor get() {
        // The order of the arguments must match newInstance: IO scheduler, UI scheduler,
        // repository. Swapping the two scheduler providers would still compile, because both are
        // Scheduler, and would mix them up.
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), studyObjectiveRepositoryProvider.get());
    }

    public static SaveAvailableStudyObjectivesInteractor_Factory create(Provider<Scheduler> ioScheduler, Provider<Scheduler> uiScheduler, Provider<StudyObjectiveRepository> studyObjectiveRepository) {
        return new SaveAvailableStudyObjectivesInteractor_Factory(ioScheduler, uiScheduler, studyObjectiveRepository);
    }

    public static SaveAvailableStudyObjectivesInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, StudyObjectiveRepository studyObjectiveRepository) {
        return new SaveAvailableStudyObjectivesInteractor(ioScheduler, uiScheduler, studyObjectiveRepository);
    }
}
