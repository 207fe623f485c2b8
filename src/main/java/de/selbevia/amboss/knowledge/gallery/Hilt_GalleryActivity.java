/*
 * Base activity for GalleryActivity that connects Hilt injection to the activity lifecycle. Both
 * constructors register a context-available listener. The component manager is created once, on
 * first use, and backs generatedComponent, the view-model factory and the saved-state holders.
 * onCreate sets up the saved-state holders after super.onCreate, onDestroy clears them, and inject
 * performs field injection at most once per instance.
 */
package de.selbevia.amboss.knowledge.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContextAvailableListener;

public abstract class Hilt_GalleryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile together with the lock below gives double-checked creation, so every caller sees
     * one fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    private void _initHiltInternal() {
        // Both constructors call this, so the listener is registered before any context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Returns the default factory wrapped by ViewModelFactoryHelper for this activity.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public Hilt_GalleryActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    public Hilt_GalleryActivity() {
        _initHiltInternal();
    }

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so GalleryActivity is injected only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((GalleryActivity_GeneratedInjector) generatedComponent()).injectGalleryActivity((GalleryActivity) this);
        }
    }
}
