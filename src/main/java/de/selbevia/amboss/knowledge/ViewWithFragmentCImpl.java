/*
 * Holds the component for a view attached to a fragment. It stores its four ancestor components,
 * from singleton down to fragment, so lookups at this level can reach any of them.
 */
package de.selbevia.amboss.knowledge;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public final class ViewWithFragmentCImpl implements ViewWithFragmentComponent {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final FragmentComponentImpl fragmentCImpl;
    private final SingletonComponentImpl singletonCImpl;
    private View view;

    /**
     * The parents are passed in from outermost to innermost. The view field is not set here.
     */
    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
