/*
 * Base class that connects OfflineAccessActivity to a Hilt activity component. The constructor
 * registers a ContextAvailableListener built with this activity. inject hands the activity to the
 * generated injector at most once. A lazily created ActivityComponentManager backs
 * generatedComponent, the default ViewModel factory and the saved-state handle holders. Those
 * holders are set up in onCreate and cleared in onDestroy.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.ContextAvailableListener;

public abstract class Hilt_OfflineAccessActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice, since inject may be called more than once.
     */
    private boolean injected = false;

    public Hilt_OfflineAccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Checked a second time under the lock so that two threads racing past the first check
            // still create only one manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OfflineAccessActivity_GeneratedInjector) generatedComponent()).injectOfflineAccessActivity((OfflineAccessActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are set up only once the base activity is
        // created.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holders after super.onDestroy; componentManager() can still create a manager
        // here if none exists yet.
        componentManager().clearSavedStateHandleHolders();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
