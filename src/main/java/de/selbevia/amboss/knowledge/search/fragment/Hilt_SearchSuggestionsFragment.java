/*
 * Connects the search-suggestions fragment, a search-results fragment typed by item T, view model
 * VM and view binding VB, to Hilt dependency injection. Attaching it wraps the host context
 * together with this fragment and injects fields once through the generated component that a
 * lazily built FragmentComponentManager returns. Later, getContext and the layout inflater supply
 * that wrapper rather than the host context. The ViewModel factory from the superclass is passed
 * through ViewModelFactoryHelper.wrapFactory along with this fragment.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;

import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import unnamed.Logger3;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SearchSuggestionsFragment<T, VM extends SearchResultsViewModel<?, T>, VB extends ViewBinding> extends AbstractSearchResultsFragment<T, VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Set up once on the first attach; afterwards it stays fixed even if the fragment is attached
     * again.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in componentManager() never observes a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector runs, so later attach callbacks do not inject a second time.
     */
    private boolean injected = false;
    /**
     * Taken from the host context when the wrapper is created; when true, getContext goes on
     * returning the wrapper after detach.
     */
    private boolean disableGetContextFix = false;

    /**
     * The binding class goes straight to the superclass constructor.
     */
    public Hilt_SearchSuggestionsFragment(Class<VB> cls) {
        super(cls);
    }

    /**
     * Builds the wrapper and reads the fix flag only when no wrapper exists yet, so both come from
     * the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: after the first build no lock is taken, and the check inside the
     * lock keeps a racing thread from creating a second manager.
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
     * Both onAttach overloads end here, and one attach can hit both, so the flag keeps field
     * injection to one run per instance.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchSuggestionsFragment_GeneratedInjector) generatedComponent()).injectSearchSuggestionsFragment((SearchSuggestionsFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An earlier wrapper has to resolve to this same activity, since
        // initializeComponentContext would otherwise silently keep a wrapper from a previous host.
        Logger3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper holding the inflater and this fragment, so views
        // inflated here get the fragment-aware context.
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
