/*
 * Builds a ViewCImpl under one activity component. view() must be called before build().
 */
package de.selbevia.amboss.knowledge;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the view for one view component, a child of the activity component that made this
 * builder.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * The activity component that made this builder; every view component built here sits under
     * it.
     */
    private final ActivityComponentImpl activityCImpl;
    private View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
        // Null is refused here rather than in build().
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // The view is only checked for presence. ViewCImpl receives the three parent components,
        // not the view itself.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }
}
