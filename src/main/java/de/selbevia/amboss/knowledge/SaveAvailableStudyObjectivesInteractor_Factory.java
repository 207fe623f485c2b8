package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;

import unnamed.he2;
import unnamed.z22;

/**
 * Providers are asked for values on each get(), and every call builds a new interactor.
 */
public final class SaveAvailableStudyObjectivesInteractor_Factory implements z22 {
    private final z22<he2> ioSchedulerProvider;
    private final z22<he2> uiSchedulerProvider;
    private final z22<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    /**
     * Both scheduler providers share type he2, so argument order alone decides which is io and
     * which is ui; swapping them still compiles.
     */
    public SaveAvailableStudyObjectivesInteractor_Factory(z22<he2> ioScheduler, z22<he2> uiScheduler, z22<StudyObjectiveRepository> studyObjectiveRepository) {
        this.ioSchedulerProvider = ioScheduler;
        this.uiSchedulerProvider = uiScheduler;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepository;
    }

    @Override
    public SaveAvailableStudyObjectivesInteractor get() {
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), studyObjectiveRepositoryProvider.get());
    }

    public static SaveAvailableStudyObjectivesInteractor_Factory create(z22<he2> ioScheduler, z22<he2> uiScheduler, z22<StudyObjectiveRepository> studyObjectiveRepository) {
        return new SaveAvailableStudyObjectivesInteractor_Factory(ioScheduler, uiScheduler, studyObjectiveRepository);
    }

    /**
     * The constructor takes the same order: io, ui, repository.
     */
    public static SaveAvailableStudyObjectivesInteractor newInstance(he2 ioScheduler, he2 uiScheduler, StudyObjectiveRepository studyObjectiveRepository) {
        return new SaveAvailableStudyObjectivesInteractor(ioScheduler, uiScheduler, studyObjectiveRepository);
    }
}
