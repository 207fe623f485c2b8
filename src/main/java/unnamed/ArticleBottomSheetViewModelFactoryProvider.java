/*
 * Each get() returns a new anonymous assisted factory. Its create method pairs an article id,
 * known only at runtime, with a repository taken from the singleton component. This lets the view
 * model be built once per article without the dependency graph knowing the id in advance. The four
 * component references are captured in the constructor and kept for as long as the provider lives.
 */
package unnamed;

import dagger.internal.Provider;

import de.selbevia.amboss.knowledge.ActivityComponentImpl;
import de.selbevia.amboss.knowledge.ActivityRetainedComponentImpl;
import de.selbevia.amboss.knowledge.FragmentComponentImpl;
import de.selbevia.amboss.knowledge.SingletonComponentImpl;
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel;

/**
 * Fragment-level provider of the assisted factory that builds an ArticleBottomSheetViewModel for a
 * given article id. The settings repository is taken from the singleton component on each create.
 */
public final class ArticleBottomSheetViewModelFactoryProvider implements Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;
    private final FragmentComponentImpl fragmentCImpl;

    public ArticleBottomSheetViewModelFactoryProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory get() {
        // A fresh factory object is made on every get(), so two calls give two different instances
        // that behave the same.
        return new ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory() {
            @Override
            public ArticleBottomSheetViewModel create(String articleXId) {
                // articleXId is passed through unchanged, and nothing here checks it for null or
                // emptiness.
                return new ArticleBottomSheetViewModel(singletonCImpl.provideArticleBottomSheetSettingsConfigRepository(), articleXId);
            }
        };
    }
}
