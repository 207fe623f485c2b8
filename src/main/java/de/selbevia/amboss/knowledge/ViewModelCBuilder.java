/*
 * Builder for a view-model-scoped component. The caller sets a SavedStateHandle and a
 * ViewModelLifecycle through fluent setters. Calling build then creates a ViewModelComponentImpl
 * that shares the singleton and activity-retained parents passed in at construction.
 */
package de.selbevia.amboss.knowledge;

import unnamed.AppUtilKt;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final SingletonComponentImpl singletonCImpl;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns this builder so the setters can be chained before build.
     */
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    public ViewModelComponentImpl build() {
        // Both values go to requireInjected before anything is created, so build should be called
        // only after both setters. Only the SavedStateHandle is passed on to the component; the
        // lifecycle stops at this check.
        AppUtilKt.requireInjected(SavedStateHandle.class, this.savedStateHandle);
        AppUtilKt.requireInjected(ViewModelLifecycle.class, this.viewModelLifecycle);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle);
    }
}
