/*
 * Hilt base class for SplashActivity. The constructor registers a context-available listener. The
 * component manager is created lazily on first use and drives injection, which inject performs at
 * most once by casting the generated component to SplashActivity's injector. onCreate sets up the
 * manager's saved-state handle holders and onDestroy clears them. The default ViewModel factory is
 * wrapped around the superclass one.
 */
package de.selbevia.amboss.knowledge.splash;

import android.os.Bundle;

import de.selbevia.amboss.shared.contract.base2.BaseActivity;
import de.selbevia.amboss.shared.contract.base2.BasePresenter;
import de.selbevia.amboss.shared.contract.base2.View;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_SplashActivity<V extends View, T extends BasePresenter<V>> extends BaseActivity<V, T> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager published by one thread is fully visible to others in the unlocked
     * first check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guard flag that makes inject a no-op after the first call.
     */
    private boolean injected = false;

    public Hilt_SplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists.
        // The inner check stops two threads that both saw null from creating two managers.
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
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holders are initialized only after super.onCreate has run.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, ending the holders' lifetime with the activity's.
        componentManager().clearSavedStateHandleHolders();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
