/*
 * Base class that adds Hilt injection for the AI-mode landing fragment on top of BindingFragment.
 * On attach it wraps the host context in a component context, then injects once through a
 * generated component that componentManager creates lazily. getContext and onGetLayoutInflater
 * hand out component-aware wrappers. The default view model factory is passed through
 * ViewModelFactoryHelper. Setup therefore runs in a fixed order: attach first, then context
 * wrapping, then injection.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_AIModeLandingFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext runs with an attached context; after that it is
     * kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext keeps returning the existing
     * wrapper even after the fragment's own context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, and together with componentManagerLock it gives double-checked lazy creation, so
     * concurrent callers share one manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Makes sure dependencies are injected at most once, even though both onAttach overloads call
     * inject.
     */
    private boolean injected = false;

    public Hilt_AIModeLandingFragment(Class<T> cls) {
        super(cls);
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        // Acts only the first time. Later calls, even after a second attach, keep the first
        // wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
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
     * Overridable hook, called by componentManager at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned. If the fix is disabled, a
        // wrapper already exists, and that stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Every default-factory view model lookup on this fragment gets this wrapped factory
        // instead of the plain base one.
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a call made again during injection does nothing.
        // The cast below works only when the runtime class is AIModeLandingFragment.
        if (!this.injected) {
            this.injected = true;
            ((AIModeLandingFragment_GeneratedInjector) generatedComponent()).injectAIModeLandingFragment((AIModeLandingFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checks that any existing wrapper belongs to this same activity, because
        // initializeComponentContext will not replace it on a second attach.
        Curves.warnIf(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Context setup runs before inject, so getContext already returns the wrapper while
        // injection happens.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper, so views inflated for this fragment are
        // created against that wrapper's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Returns the same lazily created manager under the GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as the Activity overload, but without the check for a second attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
