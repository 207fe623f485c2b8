/*
 * Dagger factory for the ArticleView binding. get takes the Fragment from its provider and
 * delegates to LearningCardFragmentModule.learningCardView, then passes the result through
 * AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.fragment.app.Fragment;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearningCardFragmentModule_LearningCardViewFactory implements Factory {
    private final Provider<Fragment> fragmentProvider;

    private LearningCardFragmentModule_LearningCardViewFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LearningCardFragmentModule_LearningCardViewFactory create(Provider<Fragment> fragmentProvider) {
        return new LearningCardFragmentModule_LearningCardViewFactory(fragmentProvider);
    }

    /**
     * Static, so it can be called without a factory instance; it always goes through the shared
     * LearningCardFragmentModule.INSTANCE.
     */
    public static ArticleView learningCardView(Fragment fragment) {
        ArticleView view = LearningCardFragmentModule.INSTANCE.learningCardView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }

    @Override
    public ArticleView get() {
        return learningCardView(this.fragmentProvider.get());
    }
}
