/*
 * Builds one ActivityComponentImpl from the singleton and retained parents plus a required
 * Activity. The caller passes the activity to activity() and then calls build(), which checks the
 * activity and hands both parents, new module objects and the activity to the component
 * constructor.
 */
package de.selbevia.amboss.knowledge;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import de.selbevia.amboss.knowledge.article.table.TableWebViewActivityModule2;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule;

/**
 * Collects the activity for one activity component. Each component gets its own instances of the
 * five activity modules.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // A null activity is refused here, at once, rather than later in build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity() was never called, so activity() must come before build().
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // Calling build() twice gives two components with the same parents and activity but
        // separate module objects.
        return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, new ArticlesDebugDialogsModule(), new BrowseExtensionsActivityModule(), new SettingsActivityModule(), new TableWebViewActivityModule(), new TableWebViewActivityModule2(), this.activity);
    }
}
