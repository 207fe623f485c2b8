/*
 * Hilt base class between BaseImplPermissionErrorActivity and AvocadoPermissionErrorActivity that
 * connects the activity to its dependency component. The constructor registers an
 * InjectOnAttachListener for when a context becomes available. inject runs the component's
 * injector at most once, and the component manager is created lazily under a lock. onCreate and
 * onDestroy initialise and clear the manager's saved-state handle holders. The default ViewModel
 * factory is wrapped by ViewModelFactoryHelper around the superclass factory.
 */
package de.selbevia.amboss.knowledge.permission;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InjectOnAttachListener;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_AvocadoPermissionErrorActivity extends BaseImplPermissionErrorActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first null check in componentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AvocadoPermissionErrorActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new InjectOnAttachListener(this));
    }

    private void initSavedStateHandleHolders() {
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a second call returns early even while the
        // first is still running.
        this.injected = true;
        ((AvocadoPermissionErrorActivity_GeneratedInjector) this.generatedComponent()).injectAvocadoPermissionErrorActivity((AvocadoPermissionErrorActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Holders are initialised only after super.onCreate has completed.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, the reverse of onCreate's setup.
        this.componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * inner check stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
