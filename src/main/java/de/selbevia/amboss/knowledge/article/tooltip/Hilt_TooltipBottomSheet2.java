/*
 * Connects the tooltip bottom sheet fragment to a Hilt component and injects it. The fragment's
 * context is wrapped once in a FragmentComponentManager wrapper, and the component manager itself
 * is created lazily. Both onAttach overloads build that wrapper before calling inject, because
 * inject reaches the injector through generatedComponent(), which needs the manager. getContext,
 * onGetLayoutInflater and the view-model factory all go through the same wrapper or component.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.BaseWebViewPopoverBottomSheetFragment;

import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.GetContextFixSettings;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_TooltipBottomSheet2 extends BaseWebViewPopoverBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call, then is reused for the fragment's
     * lifetime. Reusing it is what lets onAttach(Activity) spot a reattachment to a different
     * activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the settings at the same moment the wrapper is built, so it reflects the first
     * context the fragment saw.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext(){
        // Later calls with a different base context keep the first wrapper, so the wrapper is
        // created at most once.
        if (this.componentContext == null){
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFixSettings.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager(){
        // Double-checked locking: the volatile field can be read without the lock, and the lock is
        // taken only while no manager exists yet, so two threads never create two managers.
        if (this.componentManager == null){
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null){
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext(){
        // While the fragment is detached (super context null) this returns null instead of a stale
        // wrapper. When the fix is disabled, it falls through and returns the wrapper kept from
        // earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory(){
        // Wraps the default factory so the Hilt helper can create injected view models, with
        // super's factory as the fallback.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        // The flag makes injection happen once even though both onAttach overloads call inject().
        // It is set before the injector runs.
        if(!this.injected){
            this.injected = true;
            ((TooltipBottomSheet2_GeneratedInjector)this.generatedComponent()).injectTooltipBottomSheet2((TooltipBottomSheet2)this);
        }
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one attaching now. A fragment reattached to another activity fails it.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // resolve through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
