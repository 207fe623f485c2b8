/*
 * Dagger factory for the ArticlePagerView binding. get takes the Activity from its provider and
 * delegates to LearningCardActivityModule.learningCardPagerView, then passes the result through
 * AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearningCardActivityModule_LearningCardPagerViewFactory implements Factory {
    private final Provider<Activity> activityProvider;

    private LearningCardActivityModule_LearningCardPagerViewFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static LearningCardActivityModule_LearningCardPagerViewFactory create(Provider<Activity> activityProvider) {
        return new LearningCardActivityModule_LearningCardPagerViewFactory(activityProvider);
    }

    /**
     * Static, so it can be called without a factory instance; it always goes through the shared
     * LearningCardActivityModule.INSTANCE.
     */
    public static ArticlePagerView learningCardPagerView(Activity activity) {
        ArticlePagerView view = LearningCardActivityModule.INSTANCE.learningCardPagerView(activity);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }

    @Override
    public ArticlePagerView get() {
        return learningCardPagerView(this.activityProvider.get());
    }
}
