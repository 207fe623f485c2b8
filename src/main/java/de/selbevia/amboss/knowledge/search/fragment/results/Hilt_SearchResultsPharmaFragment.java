/*
 * Connects the pharma results fragment to Hilt. It wraps the host context for this fragment,
 * builds a FragmentComponentManager on first request and injects the SearchResultsPharmaFragment
 * subclass through that component. Each onAttach overload calls the superclass, then initializes
 * the wrapper and injects. A cached wrapper and an injected flag keep each of those steps to one
 * run. getContext returns the wrapper, inflaters are cloned onto a fragment-bound context, and the
 * default ViewModel factory is passed through ViewModelFactoryHelper.wrap.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer;

import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.Curves;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

/**
 * T must be a TrackingDataContainer and the view model must emit a List of T, as the single-list
 * superclass needs.
 */
public abstract class Hilt_SearchResultsPharmaFragment<T extends TrackingDataContainer, VM extends SearchResultsViewModel<?, List<? extends T>>, VB extends ViewBinding>
        extends AbstractSearchResultsSingleListFragment<T, VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Set by initializeComponentContext on first use and never reset, so re-attaching keeps it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked check in componentManager only ever sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Remains false until the first wrapper is built. While false, getContext returns null once
     * the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads reach inject, and this flag lets only the first call inject.
     */
    private boolean injected = false;

    public Hilt_SearchResultsPharmaFragment(Class<VB> bindingClass) {
        super(bindingClass);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Null before attach and after detach unless the fix is disabled. In that case the cached
        // wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting. The cast throws at run time if this object is not a
            // SearchResultsPharmaFragment.
            injected = true;
            ((SearchResultsPharmaFragment_GeneratedInjector) generatedComponent())
                    .injectSearchResultsPharmaFragment((SearchResultsPharmaFragment) (Object) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = componentContext;
        // Checked before initialization. The cache is null on the first attach; afterwards its
        // activity must equal the one being attached.
        Curves.check(
                parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call means views inflated here see this fragment's context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
