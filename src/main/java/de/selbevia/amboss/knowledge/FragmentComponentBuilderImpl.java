/*
 * Builds one FragmentComponentImpl under a given activity, retained and singleton component.
 * fragment() must be called before build().
 */
package de.selbevia.amboss.knowledge;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the fragment for one fragment component, a child of the activity component that made
 * this builder.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * The activity component that made this builder; every fragment component built here sits
     * under it.
     */
    private final ActivityComponentImpl activityCImpl;
    private Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment is refused here rather than in build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws if fragment() was never called. Otherwise each call makes a new fragment
        // component over the same three parents.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragment);
    }
}
