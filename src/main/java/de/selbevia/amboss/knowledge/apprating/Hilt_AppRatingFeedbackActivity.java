/*
 * Adds Hilt injection to AppRatingFeedbackActivity on top of AvocadoBaseActivity. The constructor
 * registers a ContextAvailableListener, and the ActivityComponentManager is created lazily under a
 * lock. inject casts the component to the activity's injector and runs it at most once. onCreate
 * sets up the manager's saved-state handle holders after the base onCreate, and onDestroy clears
 * them after the base onDestroy.
 */
package de.selbevia.amboss.knowledge.apprating;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_AppRatingFeedbackActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AppRatingFeedbackActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before any lifecycle callback
        // can deliver a context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    /**
     * The volatile field and the second null check inside the lock give each activity a single
     * manager, even when several threads ask at once.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag turns repeat calls into no-ops. The cast of this throws ClassCastException if the
     * object is not an AppRatingFeedbackActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AppRatingFeedbackActivity_GeneratedInjector) generatedComponent()).injectAppRatingFeedbackActivity((AppRatingFeedbackActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
