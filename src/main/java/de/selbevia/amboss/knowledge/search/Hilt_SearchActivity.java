/*
 * Base activity for SearchActivity that sets up Hilt injection. Both constructors register a
 * ContextAvailableListener, and the ActivityComponentManager is created lazily and then shared.
 * inject() hands the activity to the component at most once. onCreate sets up the saved-state
 * handle holders after the superclass call, and onDestroy clears them after its superclass call.
 * The default ViewModel factory is the platform default wrapped through ViewModelFactoryHelper.
 */
package de.selbevia.amboss.knowledge.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked lazy setup in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_SearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips synchronisation once the manager
        // exists, and the locked recheck stops two threads from each creating a manager.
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

    public void inject() {
        // The injected flag makes repeat calls no-ops, so fields are injected once per instance.
        if (!this.injected) {
            this.injected = true;
            ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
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

    /**
     * Same setup as the no-argument constructor, with the layout id passed on to
     * AppCompatActivity.
     */
    public Hilt_SearchActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
