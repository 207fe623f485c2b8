/*
 * Injection is tied to context availability. Both constructors register the listener, so it fires
 * inside super.onCreate, before any subclass code that follows that call. One
 * ActivityComponentManager, built on first use, backs generatedComponent, inject and the
 * saved-state holder calls. onCreate sets the holders up once the superclass has run, and
 * onDestroy clears them.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of ContentListActivity that owns its activity component, so that the Hilt fragments it
 * hosts find their parent component, and injects the activity once.
 */
public abstract class Hilt_ContentListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ContentListActivity() {
        _initHiltInternal();
    }

    public Hilt_ContentListActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked test skips the lock once the manager exists. The repeated test under the
        // lock stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Only called from inside that locked block, so an override runs at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates view models marked for Hilt from this activity's
        // component and hands any other class to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so that call happens at most once per
        // activity, even when a subclass calls inject() again.
        if (!this.injected) {
            this.injected = true;
            ((ContentListActivity_GeneratedInjector) generatedComponent()).injectContentListActivity((ContentListActivity) this);
        }
    }
}
