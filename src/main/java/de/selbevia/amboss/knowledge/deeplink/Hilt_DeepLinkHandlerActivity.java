/*
 * Base activity that DeepLinkHandlerActivity extends to take part in Hilt injection. It lazily
 * builds one ActivityComponentManager per activity and routes view model creation through Hilt's
 * activity factory. It also sets up saved-state handle holders in onCreate and clears them in
 * onDestroy. inject casts the component to the activity's injector and runs at most once per
 * instance.
 */
package de.selbevia.amboss.knowledge.deeplink;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextAvailableListener;

public abstract class Hilt_DeepLinkHandlerActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_DeepLinkHandlerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, before the activity has a context; the listener is
        // given this activity.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The second null check under the
        // lock stops two threads from each creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so view models requested by
        // this activity are created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops. The cast to DeepLinkHandlerActivity means
        // only that subclass can complete injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeepLinkHandlerActivity_GeneratedInjector) generatedComponent()).injectDeepLinkHandlerActivity((DeepLinkHandlerActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first, then the holders are set up; onDestroy clears them only after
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
