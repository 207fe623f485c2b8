/*
 * Hilt base for ArticlePagerActivity. It lazily creates one ActivityComponentManager and injects
 * the activity through ArticlePagerActivity_GeneratedInjector at most once. It routes the default
 * ViewModel factory through ViewModelFactoryHelper and ties the saved-state handle holders to
 * onCreate and onDestroy.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InjectOnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_ArticlePagerActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ArticlePagerActivity() {
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null check under the lock stops two threads from each creating a manager.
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
        // The flag is set before injecting, so repeated calls from any path inject only once.
        if (!this.injected) {
            this.injected = true;
            ((ArticlePagerActivity_GeneratedInjector) generatedComponent()).injectArticlePagerActivity((ArticlePagerActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. onDestroy clears the same holders after super.onDestroy.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
