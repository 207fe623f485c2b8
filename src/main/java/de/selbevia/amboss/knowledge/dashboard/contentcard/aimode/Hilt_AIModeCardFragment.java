/*
 * Attach drives the wiring below AIModeCardFragment. Either onAttach overload first builds the
 * wrapped context from the real one, then injects through the fragment component, which a
 * FragmentComponentManager built on first use supplies. From then on, getContext, the layout
 * inflater and the default view model factory all hand out versions tied to that component, so
 * views and view models made later reach the same bindings.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

/**
 * Hilt base for AIModeCardFragment. It sets up the wrapped context and injects it when attached.
 */
public abstract class Hilt_AIModeCardFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built from the context of the first attach and kept through detach; getContext hands out
     * this wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper and never changed, so it reflects the context of the first
     * attach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public void inject() {
        // Both onAttach overloads call inject. The flag makes injection happen only once per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((AIModeCardFragment_GeneratedInjector) generatedComponent()).injectAIModeCardFragment((AIModeCardFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created on the first attach only. Later attaches reuse this wrapper, which is why
            // the check below requires the same activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // viewModels() without its own factory uses this one. So AIModeCardViewModel is built by
        // whatever ViewModelFactoryHelper returns for this fragment and the superclass factory.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext runs, so on a first attach it is null and the
        // check passes whatever the activity.
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity fails, because the wrapper and its component
        // stay tied to the first one.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * cls goes to BindingFragment unchanged; AIModeCardFragment passes
     * FragmentContentCardTextBinding's class.
     */
    public Hilt_AIModeCardFragment(Class<T> cls) {
        super(cls);
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity. So
        // this line already runs the check, the wrapper setup and inject through the overload
        // above, and the two calls after it find both done and do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the wrapper
        // is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views get the Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this. It runs at most once, from componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Reached from inject, generatedComponent and generatedComponentManager, so whichever comes
     * first builds the manager.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes sure another thread sees a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }
}
