/*
 * Dagger module object whose only binding returns the current Fragment as an ArticleView.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.fragment.app.Fragment;

public final class LearningCardFragmentModule {

    public static final LearningCardFragmentModule INSTANCE = new LearningCardFragmentModule();
    public static final int $stable = 0;

    private LearningCardFragmentModule() {}

    public final ArticleView learningCardView(Fragment fragment) {
        // getClass fails fast with a NullPointerException on a null fragment. The cast throws
        // ClassCastException if the fragment does not implement ArticleView.
        fragment.getClass();
        return (ArticleView) fragment;
    }
}
