/*
 * Adapts the assisted-injection interface to ArticleBottomSheetViewModel_Factory. The caller
 * supplies the article id at runtime, and the delegate factory supplies the repository. Both
 * static methods wrap a newly built adapter in a provider, one of the javax.inject type and one of
 * Dagger's internal type.
 */
package de.selbevia.amboss.knowledge.learningcard;

import unnamed.InstanceProviders;
import dagger.internal.Provider;

public final class ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl implements ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory {
    private final ArticleBottomSheetViewModel_Factory delegateFactory;

    @Override
    public ArticleBottomSheetViewModel create(String articleId) {
        return delegateFactory.get(articleId);
    }

    public ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(ArticleBottomSheetViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static javax.inject.Provider create(ArticleBottomSheetViewModel_Factory delegateFactory) {
        return InstanceProviders.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(ArticleBottomSheetViewModel_Factory delegateFactory) {
        return InstanceProviders.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
    }
}
