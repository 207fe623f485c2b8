/*
 * Gives the recently read fragment dependency injection through Hilt. On either onAttach overload
 * it wraps the base context in a component context and injects the fragment once through the
 * component that FragmentComponentManager holds. getContext and onGetLayoutInflater both hand out
 * a wrapped context, so views and lookups see that component. Default view model factory requests
 * are routed through ViewModelFactoryHelper. The component manager is built lazily under a lock
 * and kept for the fragment's lifetime.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_RecentlyReadArticlesFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and reused afterwards, so every caller of
     * getContext gets the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the base context together with the wrapper. While it is false, getContext
     * returns null whenever the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    public Hilt_RecentlyReadArticlesFragment(Class<T> cls) {
        super(cls);
        this.disableGetContextFix = false;
    }

    /**
     * Only the first call with a null wrapper does any work; later calls keep the wrapper and the
     * flag they already have.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the locked re-check stops two threads racing past the first
        // check from creating two managers.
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

    @Override
    public Context getContext() {
        // While detached the fragment has no context unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so even if injection throws, a second attach does
     * not inject again. The cast requires that this object is a RecentlyReadArticlesFragment.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RecentlyReadArticlesFragment_GeneratedInjector) generatedComponent()).injectRecentlyReadArticlesFragment((RecentlyReadArticlesFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check holds when no wrapper exists yet, or when the wrapper's activity is the
        // activity now being attached; a retained fragment re-attached to a new activity fails it.
        Curves.warn(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that views inflated by this fragment
        // resolve against the component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
