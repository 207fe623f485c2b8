/*
 * Base fragment that gives RedeemCodeFragment Hilt injection and a context wrapped for its
 * fragment component. On attach it builds the wrapped context once and then injects fields once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views
 * reach the component. The component manager is created lazily with double-checked locking and is
 * shared by generatedComponent and componentManagerHolder. The default view model factory is
 * routed through ViewModelFactoryHelper, which FactoryProducer reaches through this fragment.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_RedeemCodeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_RedeemCodeFragment() {
    }

    public Hilt_RedeemCodeFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        // Runs only once, so later attaches keep the first wrapper. This is why onAttach(Activity)
        // checks that the host activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked twice, with the volatile field, so the manager is built at most once even under
        // concurrent access.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached the base context is null and null is returned. When the fix flag was read
        // as disabled, the wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RedeemCodeFragment_GeneratedInjector) generatedComponent()).injectRedeemCodeFragment((RedeemCodeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity, which means the same
        // fragment instance was attached to a new host.
        Curves.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment see the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context and then injects. Both steps are guarded, so they do nothing on later
        // attaches.
        initializeComponentContext();
        inject();
    }
}
