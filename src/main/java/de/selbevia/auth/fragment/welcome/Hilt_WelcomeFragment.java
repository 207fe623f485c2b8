/*
 * Sets up dependency injection for WelcomeFragment. It wraps the fragment's context in a component
 * context, builds the component manager on first use, and injects the fragment once it is
 * attached. Both attach callbacks create the wrapper before injecting. getContext and the layout
 * inflater hand out that wrapper, so fragment code and inflated views see the component context.
 * The default ViewModel factory overridden here is the one ViewModelFactoryProducer obtains for
 * WelcomeFragment.
 */
package de.selbevia.auth.fragment.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.auth.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_WelcomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set before the injector runs. Both onAttach overloads call inject, and androidx's
     * onAttach(Context) also calls onAttach(Activity) when a host activity exists, so this flag
     * limits injection to one pass.
     */
    private boolean injected;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;

    public Hilt_WelcomeFragment(int i) {
        super(i);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        // With the fix enabled, a detached fragment reports no context; with it disabled, a
        // wrapper created earlier keeps being returned after detach.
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
            ((WelcomeFragment_GeneratedInjector) generatedComponent()).injectWelcomeFragment((WelcomeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or the existing wrapper's activity is the
        // one now attaching; a fragment reattached to a different activity fails it.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees a non-null manager outside the lock sees it fully built; the
     * second check under componentManagerLock creates it only once.
     */
    private volatile FragmentComponentManager componentManager;
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
