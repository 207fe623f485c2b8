/*
 * Base dialog fragment that connects ContentCardListDebugFragment to Hilt. On attach it wraps the
 * host context with a reference to this fragment and injects fields once, through a
 * FragmentComponentManager that is created lazily under a lock. getContext, the layout inflater
 * and the default ViewModel factory then all go through that Hilt setup.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.onb;

public abstract class Hilt_ContentCardListDebugFragment<T extends ViewBinding> extends BindingDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on first initialization from the host context and never reset in this class.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free null check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject() run only once, however many times onAttach is called.
     */
    private boolean injected = false;

    public Hilt_ContentCardListDebugFragment(Class<T> contentProperty) {
        super(contentProperty);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; the fix flag is read from the same host context
        // at that moment and is not re-read.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: racing first callers still get a single manager, and later calls
        // take no lock.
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
        // Returns the wrapper while a host context exists, or always once the fix is disabled, in
        // which case the cached wrapper outlives detachment; otherwise returns null.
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
            // Throws ClassCastException unless the component implements the injector and this
            // object is a ContentCardListDebugFragment.
            ContentCardListDebugFragment_GeneratedInjector contentCardListDebugFragment_GeneratedInjector = (ContentCardListDebugFragment_GeneratedInjector) generatedComponent();
            ContentCardListDebugFragment contentCardListDebugFragment = (ContentCardListDebugFragment) this;
            contentCardListDebugFragment_GeneratedInjector.injectContentCardListDebugFragment(contentCardListDebugFragment);
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Hands onb.w the check that any earlier wrapper belongs to the activity now attaching,
        // plus the message for a mismatch.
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
        // The clone uses a wrapper around the parent inflater so inflated views can reach this
        // fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
