/*
 * Base class that gives StudiedListFragment Hilt injection. On attach, it wraps the host context
 * in a component context and then injects once through a generated component. That component comes
 * from a FragmentComponentManager built lazily under double-checked locking. getContext and the
 * layout inflater both hand out the wrapped context. The concrete subclass must be
 * StudiedListFragment, because inject casts this to that type.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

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

public abstract class Hilt_StudiedListFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager created on
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the platform flag at the first attach; while false, getContext returns null
     * whenever the fragment has no host context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Lets repeated attach calls inject only once.
     */
    private boolean injected = false;

    public Hilt_StudiedListFragment(Class<T> cls) {
        super(cls);
    }

    /**
     * Runs its body once: later calls find a non-null wrapper and leave both fields as they are.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked without the lock and again inside it, so only one manager is created even when
        // two threads race here.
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

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext is null and the flag is still false, so
        // callers get null rather than a wrapper around no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createContextAwareFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so if injection throws, a later attach does not try
        // again.
        this.injected = true;
        ((StudiedListFragment_GeneratedInjector) generatedComponent()).injectStudiedListFragment((StudiedListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built only once, so re-attaching to a different activity would keep a
        // stale context; this check fails fast instead.
        Curves.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a clone of the inflater whose context is wrapped for this fragment,
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
