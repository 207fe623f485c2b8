/*
 * Builds ArticleBottomSheetViewModel instances from a repository provider plus an article id given
 * on each call. It does not implement Factory, because get needs that extra argument. get asks the
 * provider for the repository on every call, while newInstance takes both values directly.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository;

import dagger.internal.Provider;

public final class ArticleBottomSheetViewModel_Factory {
    private final Provider articleBottomSheetSettingsConfigRepositoryProvider;

    private ArticleBottomSheetViewModel_Factory(Provider articleBottomSheetSettingsConfigRepositoryProvider) {
        this.articleBottomSheetSettingsConfigRepositoryProvider = articleBottomSheetSettingsConfigRepositoryProvider;
    }

    public static ArticleBottomSheetViewModel_Factory create(Provider articleBottomSheetSettingsConfigRepositoryProvider) {
        return new ArticleBottomSheetViewModel_Factory(articleBottomSheetSettingsConfigRepositoryProvider);
    }

    public static ArticleBottomSheetViewModel newInstance(ArticleBottomSheetSettingsConfigRepository articleBottomSheetSettingsConfigRepository, String articleId) {
        return new ArticleBottomSheetViewModel(articleBottomSheetSettingsConfigRepository, articleId);
    }

    /**
     * articleId is passed through unchanged, so each call can build a view model for a different
     * article.
     */
    public ArticleBottomSheetViewModel get(String articleId) {
        return newInstance((ArticleBottomSheetSettingsConfigRepository) articleBottomSheetSettingsConfigRepositoryProvider.get(), articleId);
    }
}
