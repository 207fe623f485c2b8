/*
 * Base class for ImageContentCardFragment, built on BaseContentCardFragment, that hooks it into
 * Hilt. Attaching wraps the host context around this fragment and performs field injection a
 * single time, via a FragmentComponentManager that is created lazily under a lock. The wrapped
 * context is then what getContext, the layout inflater and the ViewModel factory use.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.onb;

public abstract class Hilt_ImageContentCardFragment<VB extends ViewBinding> extends BaseContentCardFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first initialization onward; nothing in this class clears it on detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read without the lock in componentManager(); volatile ensures a reader sees the manager
     * fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach skips injection.
     */
    private boolean injected = false;

    public Hilt_ImageContentCardFragment(Class<VB> contentProperty) {
        super(contentProperty);
    }

    private void initializeComponentContext() {
        // Guarded so the wrapper and the fix flag are captured once, from whatever host context
        // exists on the first call.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }

    @Override 
    public Context getContext() {
        // Null only when no host context exists and the fix is enabled; with the fix disabled the
        // stored wrapper is returned even after detach.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override 
    public Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts must succeed, so this class only works as the base of
            // ImageContentCardFragment inside a component that implements its injector.
            ImageContentCardFragment_GeneratedInjector imageContentCardFragment_GeneratedInjector = (ImageContentCardFragment_GeneratedInjector) generatedComponent();
            ImageContentCardFragment imageContentCardFragment = (ImageContentCardFragment) this;
            imageContentCardFragment_GeneratedInjector.injectImageContentCardFragment(imageContentCardFragment);
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition given to onb.w holds on first attach, or when the earlier wrapper's
        // activity is this same activity.
        onb.w(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context wrapper that leads back to this
        // fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
