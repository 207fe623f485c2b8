/*
 * Base of AccountSyncActivity that sets up Hilt injection. The constructor registers an
 * ActivityInjector to run when a context becomes available, componentManager lazily creates one
 * ActivityComponentManager, and inject performs member injection at most once. onCreate and
 * onDestroy set up and clear the saved-state handle holders, and the ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountSyncActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AccountSyncActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field: only the first caller that finds it null
        // creates the manager, under the lock. Later calls return without locking.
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
        // Wraps the platform default factory with Hilt's activity factory, which keeps the default
        // factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // A second call returns at once, so members are injected only once per activity.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AccountSyncActivity_GeneratedInjector) generatedComponent()).injectAccountSyncActivity((AccountSyncActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holders are set up after super.onCreate and cleared after super.onDestroy.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
