/*
 * Base activity that wires AuthActivity into Hilt injection. Construction registers an
 * AuthActivityContextListener. inject() casts the lazily created component to
 * AuthActivity_GeneratedInjector and injects this instance once. The component manager is shared
 * by onCreate and onDestroy, which set up and clear its saved-state handle holders, and by
 * generatedComponent.
 */
package de.selbevia.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AuthActivityContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_AuthActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    public Hilt_AuthActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_AuthActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new AuthActivityContextListener(this));
    }

    private void initSavedStateHandleHolders() { componentManager().initSavedStateHandleHolders(); }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built manager, and the second check under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * Wraps the superclass's default factory with ViewModelFactoryHelper, passing the activity and
     * that factory in.
     */
    @Override
    public Factory getDefaultViewModelProviderFactory() { return ViewModelFactoryHelper.createActivityFactory(this, super.getDefaultViewModelProviderFactory()); }

    /**
     * The injected flag turns repeated calls into no-ops, so injection happens at most once per
     * instance. The cast requires this object to be an AuthActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AuthActivity_GeneratedInjector)generatedComponent()).injectAuthActivity((AuthActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the saved-state handle holders are prepared once the
        // activity exists. onDestroy clears them after super.onDestroy.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
