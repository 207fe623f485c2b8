/*
 * Builds an ActivityRetainedComponentImpl tied to the singleton component and a saved-state
 * holder. savedStateHandleHolder() must be called before build().
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Collects the saved-state holder for one activity-retained component. A new builder comes from
 * every retainedComponentBuilder() call on the singleton component.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Null is refused here, so build() only fails when the holder was never set.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws if savedStateHandleHolder() was skipped. Otherwise the holder goes to the
        // component constructor along with the singleton parent.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonCImpl, this.savedStateHandleHolder);
    }
}
