/*
 * Serves as the base for the main activity, supplying its dependency injection component on demand
 * and injecting the activity at most once. The constructor registers a context-available listener.
 * componentManager builds the ActivityComponentManager lazily, and onCreate and onDestroy set up
 * and clear its saved-state handle holders.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_AvocadoMainActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the double-checked read in componentManager never sees a half-built
     * manager created on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AvocadoMainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists, and the second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Wraps the superclass's default factory with ViewModelFactoryHelper for this activity.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls harmless, so the activity is injected only once.
        if (injected) {
            return;
        }
        injected = true;
        ((AvocadoMainActivity_GeneratedInjector) generatedComponent()).injectAvocadoMainActivity((AvocadoMainActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs before the holders are initialised, and onDestroy clears them after
        // super.onDestroy.
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
