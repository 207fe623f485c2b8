/*
 * Builds a ViewWithFragmentCImpl under one fragment component and its activity, retained and
 * singleton parents. view() must be called before build().
 */
package de.selbevia.amboss.knowledge;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the view for one view-with-fragment component, a child of the fragment component that
 * made this builder.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;
    /**
     * The fragment component that made this builder, and the direct parent of every component
     * built here.
     */
    private final FragmentComponentImpl fragmentCImpl;
    private View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
        // Null is refused here, so build() can only fail when view() was never called.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // The view must be set, but as the call below shows, only the four parents are handed to
        // ViewWithFragmentCImpl.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }
}
