/*
 * Gives the price and package bottom sheet its Hilt injection. On attach it wraps the host context
 * in a component-aware ContextWrapper. It then injects the PriceAndPackageBottomSheetDialog
 * subclass once, using the component from a FragmentComponentManager created on first use. Later
 * getContext calls and the layout inflater return this wrapper rather than the raw host context,
 * so inflated views resolve through the same component. Both onAttach overloads build the wrapper
 * before injecting.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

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

public abstract class Hilt_PriceAndPackageBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Written once under componentManagerLock; volatile lets the unlocked first check in
     * componentManager see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    /**
     * Guards against injecting twice when both onAttach overloads fire for one attach.
     */
    private boolean injected = false;

    public Hilt_PriceAndPackageBottomSheetDialog() {
    }

    public Hilt_PriceAndPackageBottomSheetDialog(int i) {
        super(i);
    }

    private final void initializeComponentContext() {
        // The wrapper and the flag come from the context present at the first call and are not
        // rebuilt afterwards.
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
        // A detached dialog answers null like a plain fragment, unless the host context disabled
        // this behaviour; then the stored wrapper comes back.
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
        // Fails with the given message if the dialog is attached again to an activity other than
        // the one the wrapper was made from.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater keeps its settings but uses the wrapper, so the views it inflates
        // can reach the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the injector runs, so any repeat call returns immediately.
            this.injected = true;
            ((PriceAndPackageBottomSheetDialog_GeneratedInjector) generatedComponent()).injectPriceAndPackageBottomSheetDialog((PriceAndPackageBottomSheetDialog) this);
        }
    }
}
