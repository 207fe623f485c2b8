/*
 * Adds Hilt injection to a SimpleAlertDialog fragment. On attach it wraps the host context once
 * with FragmentComponentManager. It then injects the dialog once, through the component reached
 * via componentManager and generatedComponent. getContext and onGetLayoutInflater hand out that
 * wrapped context instead of the raw one, and getDefaultViewModelProviderFactory routes ViewModel
 * creation through ViewModelFactoryHelper. The component manager is built lazily under a lock; the
 * wrapper is created on the first attach or the first getContext call that reaches
 * initializeComponentContext.
 */
package de.selbevia.amboss.knowledge.apprating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.Logger3;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_AppRatingAlertDialog extends SimpleAlertDialog implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AppRatingAlertDialog(Integer dialogHeader, Integer dialogMessage, Integer positiveButtonText, Integer negativeButtonText, Integer neutralButtonText) {
        super(dialogHeader, dialogMessage, positiveButtonText, negativeButtonText, neutralButtonText);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only the first time. Later calls, including a second attach, keep the
     * wrapper built around the first context, which is why onAttach(Activity) compares that
     * wrapper's activity with the new one.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized read see a fully built
     * manager, and the second null check inside the lock stops two threads from each creating one.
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

    @Override
    public Context getContext() {
        // disableGetContextFix is set only when the wrapper is first created. Example: after a
        // detach, super.getContext() is null. With the flag false this returns null; with it true,
        // the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AppRatingAlertDialog_GeneratedInjector) generatedComponent()).injectAppRatingAlertDialog((AppRatingAlertDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now being attached. A fragment reattached to a new activity makes it false.
        Logger3.warnIf(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
