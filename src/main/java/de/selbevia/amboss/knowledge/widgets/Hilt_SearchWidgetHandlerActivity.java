/*
 * Base activity that wires dependency injection into SearchWidgetHandlerActivity. Both
 * constructors register a ContextAvailableListener that is given this activity. componentManager()
 * creates the ActivityComponentManager lazily, and inject() uses its generated component to fill
 * the subclass's fields once. onCreate and onDestroy set up and clear the manager's saved-state
 * handle holders around the activity's lifetime, and the default ViewModel factory is wrapped
 * through ViewModelFactoryHelper.
 */
package de.selbevia.amboss.knowledge.widgets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_SearchWidgetHandlerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the double-checked lazy creation below publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SearchWidgetHandlerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in every constructor, so the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps the lock off the common path, and the
        // check inside the lock stops two threads from each creating a manager.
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
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes repeated calls do nothing, so the fields are filled once.
        if (!injected) {
            injected = true;
            ((SearchWidgetHandlerActivity_GeneratedInjector) generatedComponent()).injectSearchWidgetHandlerActivity((SearchWidgetHandlerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are set up once the base activity has created
        // itself. onDestroy clears them after super.onDestroy.
        initSavedStateHandleHolders();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public Hilt_SearchWidgetHandlerActivity(int i) {
        super(i);
        _initHiltInternal();
    }
}
