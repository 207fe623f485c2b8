/*
 * Base activity that connects DelawActivity to Hilt. Both constructors register a
 * context-available listener, and a lazily created ActivityComponentManager supplies the generated
 * component. inject() runs the DelawActivity injector at most once per instance. onCreate and
 * onDestroy initialize and then clear the manager's saved-state handle holders after the
 * superclass calls, and the default ViewModel factory is wrapped by a helper.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ContextListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_DelawActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_DelawActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    /**
     * Double-checked locking: the volatile read avoids taking the lock once the manager exists,
     * and the second null check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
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
        return ViewModelFactoryHelper.defaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes repeated calls do nothing; the cast requires this instance to be a
     * DelawActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DelawActivity_GeneratedInjector) generatedComponent()).injectDelawActivity((DelawActivity) this);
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
     * ComponentActivity's layout-id constructor; it registers the same listener as the no-argument
     * constructor.
     */
    public Hilt_DelawActivity(int i) {
        super(i);
        _initHiltInternal();
    }
}
