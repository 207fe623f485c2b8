/*
 * Builds UserLearningCardSyncInteractor objects from five providers: two schedulers, a
 * learning-card sync repository, a feedback repository and a question-statistics repository. The
 * constructor and create keep the providers, and get reads one value from each and forwards them
 * through newInstance to the interactor constructor.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;

import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class UserLearningCardSyncInteractor_Factory implements Provider {
    /**
     * Fields are declared alphabetically, but the constructor, create, newInstance and get all use
     * another order: I/O scheduler, UI scheduler, sync repository, feedback repository,
     * question-statistics repository.
     */
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserLearningCardSyncRepository> userLearningCardSyncRepositoryProvider;

    /**
     * The two Provider<Scheduler> parameters come first and differ only by position. Passing the
     * UI provider first would compile and swap the schedulers inside the interactor.
     */
    public UserLearningCardSyncInteractor_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<UserLearningCardSyncRepository> userLearningCardSyncRepositoryProvider, Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.userLearningCardSyncRepositoryProvider = userLearningCardSyncRepositoryProvider;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        this.questionStatisticsRepositoryProvider = questionStatisticsRepositoryProvider;
    }

    public static UserLearningCardSyncInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<UserLearningCardSyncRepository> userLearningCardSyncRepositoryProvider, Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider) {
        return new UserLearningCardSyncInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, userLearningCardSyncRepositoryProvider, feedbackRepositoryProvider, questionStatisticsRepositoryProvider);
    }

    /**
     * Takes ready-made values instead of providers, so the interactor can be built without any
     * provider at all.
     */
    public static UserLearningCardSyncInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, UserLearningCardSyncRepository userLearningCardSyncRepository, FeedbackRepository feedbackRepository, QuestionStatisticsRepository questionStatisticsRepository) {
        return new UserLearningCardSyncInteractor(ioScheduler, uiScheduler, userLearningCardSyncRepository, feedbackRepository, questionStatisticsRepository);
    }

    @Override // javax.inject.Provider
    public UserLearningCardSyncInteractor get() {
        // Each call does a fresh lookup on all five providers. Whether two calls get the same
        // repository objects depends on the providers, not on this class.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.userLearningCardSyncRepositoryProvider.get(), this.feedbackRepositoryProvider.get(), this.questionStatisticsRepositoryProvider.get());
    }
}
