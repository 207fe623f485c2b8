/*
 * Base class for HtmlBottomSheetDialog that wires Hilt field injection into a bottom sheet
 * fragment. On attach it wraps the host context in a component context, then inject() asks the
 * lazily created FragmentComponentManager for the generated component and injects the concrete
 * dialog once. getContext() and onGetLayoutInflater() hand out wrapped contexts tied to this
 * fragment.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HtmlBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile together with componentManagerLock gives double-checked lazy creation in
     * componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set when the wrapper is first built; when true, getContext() keeps returning the wrapper
     * after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Limits injection to once, even when both onAttach overloads run.
     */
    private boolean injected;

    public Hilt_HtmlBottomSheetDialog() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    public Hilt_HtmlBottomSheetDialog(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    /**
     * Builds the wrapper only once; later attaches keep the first one, which is why onAttach
     * checks the activity.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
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
        // The flag is only set after the wrapper exists, so with the fix disabled the cached
        // wrapper is returned even after detach; otherwise a detached fragment gets null.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a reentrant call returns early instead of injecting twice.
        this.injected = true;
        ((HtmlBottomSheetDialog_GeneratedInjector) generatedComponent()).injectHtmlBottomSheetDialog((HtmlBottomSheetDialog) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // A null wrapper means first attach; otherwise the activity behind the existing wrapper
        // must match the new one, else Curves.warn receives false.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Curves.warn(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so inflated views see the
        // fragment's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
