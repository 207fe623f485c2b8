/*
 * Hilt base for TextContentCardFragment on top of BaseContentCardFragment. When attached, it wraps
 * the host context with this fragment and injects fields exactly once, through a
 * FragmentComponentManager built lazily behind a lock. From then on, getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out objects tied to that
 * component.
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

public abstract class Hilt_TextContentCardFragment<VB extends ViewBinding> extends BaseContentCardFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the host context and left in place for the rest of this instance's life in
     * this class.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager() checks it for null outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector runs, so re-attaching does not inject twice.
     */
    private boolean injected = false;

    public Hilt_TextContentCardFragment(Class<VB> contentProperty) {
        super(contentProperty);
    }

    private void initializeComponentContext() {
        // Skips rebuilding once a wrapper exists, so the fix flag keeps the value it had at first
        // initialization.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists yet, and the inner recheck lets only one
        // thread create it.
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
        // Gives null only when the host context is missing and the fix is on; with the fix off,
        // the wrapper made earlier is handed back even when no host context remains.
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
            // Requires the component to implement TextContentCardFragment_GeneratedInjector and
            // this to be a TextContentCardFragment; otherwise the cast throws ClassCastException.
            TextContentCardFragment_GeneratedInjector textContentCardFragment_GeneratedInjector = (TextContentCardFragment_GeneratedInjector) generatedComponent();
            TextContentCardFragment textContentCardFragment = (TextContentCardFragment) this;
            textContentCardFragment_GeneratedInjector.injectTextContentCardFragment(textContentCardFragment);
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // onb.w receives the check that no wrapper exists yet or that its activity matches the new
        // one, together with the mismatch message.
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
        // Wrapping the parent inflater before cloning gives inflated views a context that resolves
        // to this fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
