/*
 * Base activity that sets up Hilt dependency injection for BrowseExtensionsActivity. The
 * constructor registers an InjectOnContextAvailableListener with this activity. inject() casts the
 * activity component to BrowseExtensionsActivity_GeneratedInjector and injects this activity, at
 * most once per instance. One lazily created ActivityComponentManager backs generatedComponent,
 * componentManagerHolder and the saved-state handle holder calls. Those holders are initialised in
 * onCreate and cleared in onDestroy. The default ViewModel factory is passed through
 * ViewModelFactoryHelper together with this activity.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InjectOnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_BrowseExtensionsActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check of componentManager()
     * also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BrowseExtensionsActivity() {
        componentManagerLock = new Object();
        injected = false;
        // Runs in the constructor so the listener is registered before any context becomes
        // available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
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
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so the injector runs at most once per instance.
        if (!injected) {
            injected = true;
            ((BrowseExtensionsActivity_GeneratedInjector) generatedComponent()).injectBrowseExtensionsActivity((BrowseExtensionsActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are set up once the base activity has been
        // created.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling componentManager() here creates a manager if none exists yet, so the clear never
        // runs on null.
        componentManager().clearSavedStateHandleHolders();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
