/*
 * Fills the assistedFactory member of an ArticleSettingsBottomSheetFragment from a provider.
 * injectMembers() asks that provider for a value on each call, casts it to
 * ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory and hands it to the
 * static injectAssistedFactory().
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleSettingsBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider assistedFactoryProvider;

    private ArticleSettingsBottomSheetFragment_MembersInjector(Provider provider) {
        this.assistedFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ArticleSettingsBottomSheetFragment_MembersInjector(provider);
    }

    public static void injectAssistedFactory(
            ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment,
            ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory articleBottomSheetViewModelAssistedFactory
    ) {
        // Writes the field directly from this class, so assistedFactory must not be private in the
        // fragment.
        articleSettingsBottomSheetFragment.assistedFactory = articleBottomSheetViewModelAssistedFactory;
    }

    public void injectMembers(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment) {
        injectAssistedFactory(
                articleSettingsBottomSheetFragment,
                (ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory) assistedFactoryProvider.get()
        );
    }

    /**
     * Untyped overload. Any object that is not the fragment throws a ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((ArticleSettingsBottomSheetFragment) instance);
    }
}
