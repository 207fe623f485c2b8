/*
 * Base dialog fragment that wires a Hilt fragment component into the fragment. On attach it wraps
 * the host context in a component context, lazily creates one FragmentComponentManager, and
 * injects the InterceptPermissionResponseDialog subclass once. getContext and onGetLayoutInflater
 * both hand out wrapped contexts, so views and lookups made through them go through the fragment's
 * component.
 */
package de.selbevia.amboss.knowledge.util.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_InterceptPermissionResponseDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; it is reused on later attaches only if it
     * points to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile together with componentManagerLock gives double-checked lazy creation, so
     * concurrent callers end up sharing a single manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the subclass receives its dependencies at most once, even when both
     * onAttach overloads run.
     */
    private boolean injected = false;

    public Hilt_InterceptPermissionResponseDialog() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The fix flag is read from the same host context at the same moment, so the two
            // fields are always set together.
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
        // Before attach, super.getContext() is null and null is returned, unless the fix is
        // disabled, in which case the wrapper path runs anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through
        // ViewModelFactoryHelper.wrapViewModelFactory.
        return ViewModelFactoryHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InterceptPermissionResponseDialog_GeneratedInjector) generatedComponent()).injectInterceptPermissionResponseDialog((InterceptPermissionResponseDialog) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a previous wrapper belongs to a different activity; the message explains that
        // the fragment is being reattached with another context.
        Curves.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapped context, so views inflated by this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext((FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)));
    }

    public Hilt_InterceptPermissionResponseDialog(int i) {
        super(i);
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
