package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import unnamed.he2;
import unnamed.z22;

/**
 * Holds providers only. Every get() asks each provider again and builds a new
 * QuestionStatisticsInteractor.
 */
public final class QuestionStatisticsInteractor_Factory implements z22 {
    private final z22<ArticleRepository> articleRepositoryProvider;
    private final z22<he2> ioSchedulerProvider;
    private final z22<he2> uiSchedulerProvider;

    /**
     * Both schedulers are he2, so swapping io and ui still compiles. Keep io first, then ui,
     * matching newInstance and the interactor constructor.
     */
    public QuestionStatisticsInteractor_Factory(z22<he2> ioSchedulerProvider, z22<he2> uiSchedulerProvider, z22<ArticleRepository> articleRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    public static QuestionStatisticsInteractor_Factory create(z22<he2> ioSchedulerProvider, z22<he2> uiSchedulerProvider, z22<ArticleRepository> articleRepositoryProvider) {
        return new QuestionStatisticsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
    }

    public static QuestionStatisticsInteractor newInstance(he2 ioScheduler, he2 uiScheduler, ArticleRepository articleRepository) {
        return new QuestionStatisticsInteractor(ioScheduler, uiScheduler, articleRepository);
    }

    @Override // unnamed.z22
    public QuestionStatisticsInteractor get() {
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.articleRepositoryProvider.get());
    }
}
