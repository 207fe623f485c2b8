/*
 * Hilt base for FavoriteListFragment that injects its dependencies when the fragment attaches.
 * Both onAttach overloads first build a ContextWrapper around the host context. They then take the
 * component from a FragmentComponentManager that is created on first use, and inject the fragment
 * once. getContext and onGetLayoutInflater return the wrapped context instead of the plain one,
 * and the default ViewModel factory goes through ViewModelFactoryHelper.wrapViewModelFactory.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_FavoriteListFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * The volatile field and componentManagerLock give double-checked creation: only the first
     * thread to get through the lock builds the manager, and later reads return it without
     * locking.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FavoriteListFragment(Class<T> cls) {
        super(cls);
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // This runs at most once per instance, because componentContext is never cleared; the
            // wrapper and the flag both come from the context seen at the first attach and are
            // never refreshed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public Context getContext() {
        // The flag is false until the wrapper exists, so a fragment that was never attached
        // returns null. Once the flag has been read as true, the cached wrapper is still returned
        // after super.getContext() becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps a second onAttach call, or a repeated attach, from injecting again. The
        // cast means only a FavoriteListFragment instance can get past this point.
        if (!this.injected) {
            this.injected = true;
            ((FavoriteListFragment_GeneratedInjector) generatedComponent()).injectFavoriteListFragment((FavoriteListFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition is false only when a wrapper already exists for a different activity.
        // Either way the old wrapper is kept, because initializeComponentContext does nothing once
        // it is set.
        Curves.warnIf(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps the original inflater's context, so
        // views inflated through it see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
