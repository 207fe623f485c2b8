/*
 * Gives the settings bottom sheet fragment its Hilt wiring: a wrapped context, a lazily created
 * component manager and a single injection on attach. getContext and both onAttach overloads call
 * initializeComponentContext, which builds the wrapper once; inject then uses generatedComponent,
 * which goes through componentManager. Layout inflaters and the default ViewModel factory are
 * rewrapped so views and view models created by this fragment see the same component.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_ArticleSettingsBottomSheetFragment2 extends BasePopoverBottomSheetFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully constructed manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    /**
     * Runs its body only while componentContext is null, so a later attach keeps the first wrapper
     * and flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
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

    /**
     * Returns null when the base context is gone, unless the fix flag read during initialization
     * is set; disableGetContextFix starts false, so before the first initialization a missing base
     * context always yields null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes repeated attaches inject only once; the cast requires this object to
     * be an ArticleSettingsBottomSheetFragment2.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ArticleSettingsBottomSheetFragment2_GeneratedInjector) generatedComponent()).injectArticleSettingsBottomSheetFragment2((ArticleSettingsBottomSheetFragment2) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes the condition that the wrapper is still unset or was built for this same
        // activity, with a message about repeated attaches.
        Curves.warnIf(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it so inflated views resolve through this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    /**
     * Same initialization and injection as the Activity overload, without the activity consistency
     * check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
