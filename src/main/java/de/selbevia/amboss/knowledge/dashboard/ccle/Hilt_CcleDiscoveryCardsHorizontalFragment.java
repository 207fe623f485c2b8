/*
 * Base class for a view-binding fragment that connects itself to a Hilt fragment component. On
 * attach it wraps the host context in a component context, then runs inject once to fill the
 * fields of the concrete CcleDiscoveryCardsHorizontalFragment. The component manager is created
 * lazily under a lock and backs generatedComponent. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so lookups and inflated views go through the component.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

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

public abstract class Hilt_CcleDiscoveryCardsHorizontalFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, or until getContext runs with a base context present. After
     * that it keeps the first wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context at the same moment componentContext is built. While false,
     * getContext returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures that both onAttach overloads, and any repeated attaches, inject fields only once.
     */
    private boolean injected = false;

    public Hilt_CcleDiscoveryCardsHorizontalFragment(Class<T> cls) {
        super(cls);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep the original
        // wrapper even if the base context changes, which is why onAttach(Activity) checks the
        // activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix enabled, a detached fragment returns null as a plain Fragment would. With
        // the fix disabled, an earlier wrapper can still be returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so if the injector throws, injection is not retried.
        // The cast assumes the concrete class is CcleDiscoveryCardsHorizontalFragment.
        if (!this.injected) {
            this.injected = true;
            ((CcleDiscoveryCardsHorizontalFragment_GeneratedInjector) generatedComponent()).injectCcleDiscoveryCardsHorizontalFragment((CcleDiscoveryCardsHorizontalFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach, or a reattach to the same activity, passes. Attaching to a different
        // activity fails because componentContext still wraps the first one.
        Curves.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh component wrapper, so inflated views receive
        // the component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes a fully built manager to other
        // threads, and the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook. componentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Same setup as the Activity overload, but without the different-activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
