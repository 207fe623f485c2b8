/*
 * Hilt base class for the pharma substance activity. Both constructors register a listener that
 * injects the activity once a context is available. The activity component manager is created
 * lazily under a double-checked lock, and its saved-state handle holders are set up in onCreate
 * and cleared in onDestroy.
 */
package de.selbevia.amboss.pharma.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.InjectingContextListener;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PharmaSubstanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PharmaSubstanceActivity() {
        // Registering in the constructor ensures the listener is in place before any context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new InjectingContextListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field, so only one manager is ever created.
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
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded by the flag so that the injector runs only once, even if inject() is reached
        // again.
        if (!this.injected) {
            this.injected = true;
            ((PharmaSubstanceActivity_GeneratedInjector) generatedComponent()).injectPharmaSubstanceActivity((PharmaSubstanceActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the manager's holders are set up once the activity is
        // being created.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears what onCreate set up, using the same lazily created manager.
        componentManager().clearSavedStateHandleHolders();
    }

    public Hilt_PharmaSubstanceActivity(int i) {
        super(i);
        // The layout-id constructor registers the same listener, so injection does not depend on
        // which constructor is used.
        _initHiltInternal();
    }
}
