/*
 * Holds the view-level component for one view. It keeps references to its singleton,
 * activity-retained and activity parents so that view scoped lookups can reach their bindings. The
 * class defines no lookups itself.
 */
package de.selbevia.amboss.knowledge;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public final class ViewCImpl implements ViewComponent {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final SingletonComponentImpl singletonCImpl;
    private View view;

    public ViewCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
