/*
 * Base activity that sets up dependency injection for TableWebViewActivity2. The constructor
 * registers a context-available listener, and the component manager is created lazily and then
 * shared by every caller. inject casts the generated component to the injector interface and
 * injects the activity at most once. onCreate sets up the saved-state handle holders and onDestroy
 * clears them, so the two bracket the activity's life.
 */
package de.selbevia.amboss.knowledge.article.table;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.TableWebViewInjector2;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_TableWebViewActivity2 extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TableWebViewActivity2() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor so the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new TableWebViewInjector2(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second null check under the lock stops two threads from each creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so the activity's fields are injected at most
        // once per instance.
        if (injected) {
            return;
        }
        injected = true;
        ((TableWebViewActivity2_GeneratedInjector) generatedComponent()).injectTableWebViewActivity2((TableWebViewActivity2) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has finished; onDestroy clears the same holders after
        // super.onDestroy.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    // Exposes the component manager under the holder interface's return type.
    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }
}
