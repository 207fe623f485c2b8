package de.selbevia.amboss.knowledge.learningcard;

import unnamed.InstanceProviders;
import unnamed.Provider2;
import unnamed.MessagingModelProvider;

/**
 * Supplies the article id at creation time and takes the remaining dependency from
 * delegateFactory.
 */
public final class ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl implements ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory {
    private final ArticleBottomSheetViewModel_Factory delegateFactory;

    @Override
    public ArticleBottomSheetViewModel create(String articleId) {
        return delegateFactory.get(articleId);
    }

    public ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(ArticleBottomSheetViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Both static creators wrap a fresh Impl the same way. They differ only in their declared
     * return type.
     */
    public static MessagingModelProvider create(ArticleBottomSheetViewModel_Factory delegateFactory) {
        return InstanceProviders.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
    }

    public static Provider2 createFactoryProvider(ArticleBottomSheetViewModel_Factory delegateFactory) {
        return InstanceProviders.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
    }
}
