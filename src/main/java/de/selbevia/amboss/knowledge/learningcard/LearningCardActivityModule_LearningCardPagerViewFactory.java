package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;

import unnamed.AppUtilKt;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Provides the ArticlePagerView from the current Activity. No instance is kept, so each get()
 * casts again.
 */
public final class LearningCardActivityModule_LearningCardPagerViewFactory implements Factory {
    private final Provider2<Activity> activityProvider;

    private LearningCardActivityModule_LearningCardPagerViewFactory(Provider2<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static LearningCardActivityModule_LearningCardPagerViewFactory create(Provider2<Activity> activityProvider) {
        return new LearningCardActivityModule_LearningCardPagerViewFactory(activityProvider);
    }

    /**
     * Static path for an Activity that is already resolved. get() delegates here, so both paths
     * share the same cast and return check.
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
