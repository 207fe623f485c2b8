/*
 * Base activity giving UserProfileActivity the same Hilt wiring. A UserProfileContextListener is
 * registered at construction. The lazily built component is cast to
 * UserProfileActivity_GeneratedInjector for a single injection. Saved-state handle holders are
 * initialized in onCreate and cleared in onDestroy through the same component manager.
 */
package de.selbevia.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.UserProfileContextListener;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_UserProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    public Hilt_UserProfileActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_UserProfileActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new UserProfileContextListener(this));
    }

    private void initSavedStateHandleHolders() { componentManager().initSavedStateHandleHolders(); }

    /**
     * The volatile read avoids locking once the manager exists. The repeated null check inside the
     * synchronized block ensures only one manager is ever created, even if two threads race past
     * the first check.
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
     * Hands the superclass default factory and this activity to ViewModelFactoryHelper, which
     * returns the factory actually used.
     */
    @Override
    public Factory getDefaultViewModelProviderFactory() { return ViewModelFactoryHelper.createActivityFactory(this, super.getDefaultViewModelProviderFactory()); }

    /**
     * Guarded by the injected flag, so only the first call injects. Later calls do nothing, and
     * the cast needs this to be a UserProfileActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserProfileActivity_GeneratedInjector)generatedComponent()).injectUserProfileActivity((UserProfileActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered after super.onCreate so the holders are set up on a created activity. The
        // matching clear happens in onDestroy.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
