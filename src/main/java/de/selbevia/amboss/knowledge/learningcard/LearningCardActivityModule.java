/*
 * Dagger module object whose only binding returns the current Activity as an ArticlePagerView.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;

public final class LearningCardActivityModule {

    public static final LearningCardActivityModule INSTANCE = new LearningCardActivityModule();
    public static final int $stable = 0;

    private LearningCardActivityModule() {}

    public final ArticlePagerView learningCardPagerView(Activity activity) {
        // getClass fails fast with a NullPointerException on a null activity. The cast throws
        // ClassCastException if the activity does not implement ArticlePagerView.
        activity.getClass();
        return (ArticlePagerView) activity;
    }
}
