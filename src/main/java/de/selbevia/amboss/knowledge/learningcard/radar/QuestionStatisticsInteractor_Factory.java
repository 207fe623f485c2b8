/*
 * Builds QuestionStatisticsInteractor instances for dependency injection. create wraps three
 * providers in a factory, and each get call pulls an IO scheduler, a UI scheduler and an
 * ArticleRepository from them and passes them to newInstance, which calls the constructor. Nothing
 * is cached, so every get yields a new interactor.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import io.reactivex.Scheduler;
import dagger.internal.Provider;

public final class QuestionStatisticsInteractor_Factory implements Provider {
    private final Provider<ArticleRepository> articleRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Both scheduler providers have the same type, so swapping ioSchedulerProvider and
     * uiSchedulerProvider here or in create would still compile but would hand the IO scheduler
     * where the UI one is expected.
     */
    public QuestionStatisticsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> articleRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    public static QuestionStatisticsInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> articleRepositoryProvider) {
        return new QuestionStatisticsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
    }

    public static QuestionStatisticsInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, ArticleRepository articleRepository) {
        return new QuestionStatisticsInteractor(ioScheduler, uiScheduler, articleRepository);
    }

    @Override // unnamed.z22
    public QuestionStatisticsInteractor get() {
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.articleRepositoryProvider.get());
    }
}
