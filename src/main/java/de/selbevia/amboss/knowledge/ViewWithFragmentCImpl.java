package de.selbevia.amboss.knowledge;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

/**
 * Component for a View inside a fragment. On top of the activity, retained-activity and singleton
 * parents a plain view component has, it also keeps the fragment component.
 */
public final class ViewWithFragmentCImpl implements ViewWithFragmentComponent {
    private final ActivityCImpl activityCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final FragmentCImpl fragmentCImpl;
    private final SingletonCImpl singletonCImpl;
    private View view;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
