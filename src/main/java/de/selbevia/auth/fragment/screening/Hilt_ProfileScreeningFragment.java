/*
 * Gives ProfileScreeningFragment its Hilt component and injects it. On attach, it wraps the
 * fragment's context in a component context, creates the FragmentComponentManager on first use,
 * and injects the fragment. getContext and onGetLayoutInflater hand out that wrapped context, so
 * lookups and inflated views see the component. Both onAttach overloads run the same steps in the
 * same order, first the context and then injection. The injected flag keeps a second call from
 * injecting again.
 */
package de.selbevia.auth.fragment.screening;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.auth.fragment.BaseLoadingFragment;
import de.selbevia.auth.vm.BaseLoadingViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

/**
 * Hilt wrapper for {@link ProfileScreeningFragment}.
 */
public abstract class Hilt_ProfileScreeningFragment<T extends BaseLoadingViewModel> extends BaseLoadingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and never replaced, so later attaches and
     * getContext calls reuse the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, when componentContext is first built; when true, getContext hands out the wrapper
     * even while the fragment is detached.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private boolean injected;
    private final Object componentManagerLock;

    public Hilt_ProfileScreeningFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // componentContext is built only once, so a repeat attach is accepted only when its
        // activity is the one the existing wrapper was made for.
        Curves.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads may run for one attach; initializeComponentContext and inject each do
        // their work only on the first call.
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context defaultContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(defaultContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so views inflated through it get a
        // context tied to this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field gives a lock-free fast path after creation, and the second null check
        // under the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a repeat or re-entrant call, such as from the other
        // onAttach overload, skips injection.
        if (!injected) {
            injected = true;
            ((ProfileScreeningFragment_GeneratedInjector) generatedComponent()).injectProfileScreeningFragment((ProfileScreeningFragment) this);
        }
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
