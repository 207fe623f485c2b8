/*
 * Base activity that gives RedeemCodeActivity its Hilt dependency injection. A single
 * ActivityComponentManager is created on demand and shared by generatedComponent, by the
 * saved-state holder setup in onCreate and by the clearing in onDestroy. A
 * ContextAvailableListener for this activity is registered in the constructor. The injected flag
 * lets inject do its work only once per instance.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_RedeemCodeActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile field and the lock below give double-checked creation, so concurrent callers
     * see one manager and createComponentManager runs at most once.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_RedeemCodeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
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

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Hands the platform's default factory to ViewModelFactoryHelper and returns the factory
        // it gives back.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so fields are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((RedeemCodeActivity_GeneratedInjector) generatedComponent()).injectRedeemCodeActivity((RedeemCodeActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Saved-state holders are set up after super.onCreate and cleared after super.onDestroy,
        // which brackets the activity's lifetime.
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
