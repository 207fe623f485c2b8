/*
 * Adds Hilt field injection to the fragment that shows when a search has no results. Attaching the
 * fragment builds a context wrapper from the host context and this fragment, then makes one
 * injection pass through the generated component of a lazily created FragmentComponentManager.
 * From then on, getContext and the layout inflater hand out that wrapper. The default ViewModel
 * factory is passed, together with this fragment, to ViewModelFactoryHelper.wrapFactory.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import unnamed.Logger3;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SearchNoResultsFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once on the first attach; a later attach keeps it and does not rebuild it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile makes the double-checked read in componentManager() see a complete object when
     * another thread created it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Marks injection as done before the injector call, so a second attach callback skips
     * injection.
     */
    private boolean injected = false;
    /**
     * Taken from the host context while the wrapper is built; when true, getContext still returns
     * the wrapper after detach.
     */
    private boolean disableGetContextFix = false;

    public Hilt_SearchNoResultsFragment(Class<T> cls) {
        super(cls);
    }

    /**
     * Only the first call builds anything, so the wrapper and the flag both reflect the first
     * attached context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The unlocked check avoids locking after the first build; the second check under the lock
     * means only one of two racing threads creates the manager.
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

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Reached from both onAttach overloads, possibly both in one attach, so the flag lets the
     * injector run once per instance.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchNoResultsFragment_GeneratedInjector) generatedComponent()).injectSearchNoResultsFragment((SearchNoResultsFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Any existing wrapper must lead back to the same activity, since the wrapper from a first
        // attach is kept rather than rebuilt for a new host.
        Logger3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater works in a context that wraps the original inflater and this
        // fragment, so inflated views receive the fragment-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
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
