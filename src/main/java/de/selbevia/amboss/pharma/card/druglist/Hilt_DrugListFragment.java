/*
 * Base for the drug list bottom sheet that connects it to Hilt dependency injection. When the
 * fragment attaches, it wraps the host context in a component-aware ContextWrapper. It then
 * injects the DrugListFragment subclass once, using the component held by a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the plain host context, so views inflated here also resolve through the component. Both onAttach
 * overloads set up the wrapper before injecting.
 */
package de.selbevia.amboss.pharma.card.druglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_DrugListFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile, so the double-checked locking in componentManager never sees a half-built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Both onAttach overloads can run for the same attach, and this flag keeps injection to a
     * single time.
     */
    private boolean injected = false;

    public Hilt_DrugListFragment() {
    }

    public Hilt_DrugListFragment(int i) {
        super(i);
    }

    private final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When detached, returns null as a plain fragment would, unless the flag read from the
        // host context turned this check off, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must reach the same activity the existing wrapper was built for;
        // otherwise checkState fails with this message.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but swaps in the wrapper, so inflated views
        // can reach the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so a repeat call returns at once even while injection is under way.
            this.injected = true;
            ((DrugListFragment_GeneratedInjector) generatedComponent()).injectDrugListFragment((DrugListFragment) this);
        }
    }
}
