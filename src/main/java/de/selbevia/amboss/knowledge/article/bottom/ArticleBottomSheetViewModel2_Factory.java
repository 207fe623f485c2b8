/*
 * Supplies ArticleBottomSheetViewModel2 instances for Dagger from a SavedStateHandle provider and
 * a repository provider. get resolves both and passes them to newInstance, which builds a new view
 * model on every call.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class ArticleBottomSheetViewModel2_Factory implements Factory {
    private final Provider repoProvider;
    private final Provider stateHandleProvider;

    /**
     * The constructor takes the state handle first and the repository second, matching create and
     * newInstance.
     */
    private ArticleBottomSheetViewModel2_Factory(Provider stateHandleProvider, Provider repoProvider) {
        this.stateHandleProvider = stateHandleProvider;
        this.repoProvider = repoProvider;
    }

    public static ArticleBottomSheetViewModel2_Factory create(Provider stateHandleProvider, Provider repoProvider) {
        return new ArticleBottomSheetViewModel2_Factory(stateHandleProvider, repoProvider);
    }

    public static ArticleBottomSheetViewModel2 newInstance(SavedStateHandle savedStateHandle, ArticleBottomSheetSettingsConfigRepository2 articleBottomSheetSettingsConfigRepository2) {
        return new ArticleBottomSheetViewModel2(savedStateHandle, articleBottomSheetSettingsConfigRepository2);
    }

    @Override
    public ArticleBottomSheetViewModel2 get() {
        // Both casts depend on the providers yielding the declared types; a wrong type fails here
        // at runtime.
        return newInstance((SavedStateHandle) this.stateHandleProvider.get(), (ArticleBottomSheetSettingsConfigRepository2) this.repoProvider.get());
    }
}
