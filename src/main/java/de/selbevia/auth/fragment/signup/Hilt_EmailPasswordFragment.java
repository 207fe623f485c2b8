/*
 * Sets up Hilt injection for EmailPasswordFragment. It wraps the host context in a component-aware
 * wrapper, builds the fragment component lazily, and injects the concrete fragment on attach. Both
 * onAttach overloads create the wrapper first and then call inject. getContext and
 * onGetLayoutInflater hand out the wrapped context in place of the raw host context.
 */
package de.selbevia.auth.fragment.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.auth.fragment.BaseLoadingFragment;
import de.selbevia.auth.vm.BaseLoadingViewModel;

import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EmailPasswordFragment<T extends BaseLoadingViewModel> extends BaseLoadingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and then reused. It stays null until the first
     * attach or the first getContext call made while a host is present.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_EmailPasswordFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built. Until then it is false, so
            // getContext returns null while the fragment is detached.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager is set, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached, the host context is null. Unless the flag is set, the method returns
        // null rather than the cached wrapper made from the earlier context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag runs injection at most once, even though both onAttach overloads call
        // this method.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EmailPasswordFragment_GeneratedInjector) generatedComponent()).injectEmailPasswordFragment((EmailPasswordFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the wrapper's activity is the one
        // being attached. A fragment reattached to a different activity therefore fails here
        // instead of keeping the old context.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater inside a component wrapper, so views inflated for this fragment get
        // the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before inject, so getContext already returns it while injection
        // runs.
        initializeComponentContext();
        inject();
    }
}
