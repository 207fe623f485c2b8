/*
 * Base fragment that wires Dagger Hilt into the snippet bottom sheet before its subclass runs. On
 * attach it wraps the host context in a component context, then injects the fragment once through
 * a lazily created FragmentComponentManager. getContext and the layout inflater hand out that
 * wrapped context, so code and views in the sheet resolve dependencies from the fragment's
 * component. The component manager is built under a lock, and the context wrapper and injection
 * flag are each set only once.
 */
package de.selbevia.amboss.snippets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.Logger3;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_SnippetBottomSheet extends BasePopoverBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and reused afterwards; getContext returns it instead of the raw host
     * context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is created; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag keeps field injection to a single run.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; later calls see a non-null
     * wrapper and do nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called only from componentManager(), under the lock, at most once per instance.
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
        // While the fragment is detached the base context is null, and null is returned unless the
        // fix has been disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory so that ViewModels created for this fragment can
        // come from the component.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a nested or repeated attach call cannot inject a
        // second time.
        if (!injected) {
            injected = true;
            ((SnippetBottomSheet_GeneratedInjector) generatedComponent()).injectSnippetBottomSheet((SnippetBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a repeat attach, the existing wrapper must belong to the same activity; otherwise the
        // state check fails with the message below.
        Logger3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component context so views inflated for this fragment see
        // the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
