/*
 * Builds GetSnippetOfflineInteractor objects from three providers: an I/O scheduler, a UI
 * scheduler and an article repository. create only stores the providers. Each get call then reads
 * one value from every provider and passes them to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class GetSnippetOfflineInteractor_Factory implements Provider {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<ArticleRepository> repositoryProvider;

    /**
     * Both scheduler arguments share the type Provider<Scheduler>, so only their position tells
     * them apart. Swapping them still compiles but hands the interactor the wrong scheduler for
     * each role.
     */
    public GetSnippetOfflineInteractor_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> repositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetSnippetOfflineInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> repositoryProvider) {
        return new GetSnippetOfflineInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, repositoryProvider);
    }

    public static GetSnippetOfflineInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, ArticleRepository repository) {
        return new GetSnippetOfflineInteractor(ioScheduler, uiScheduler, repository);
    }

    @Override // javax.inject.Provider
    public GetSnippetOfflineInteractor get() {
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.repositoryProvider.get());
    }
}
