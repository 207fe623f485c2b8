/*
 * A dialog fragment base that hands its subclass its dependencies on attach, and gives views and
 * view models a context tied to the fragment's dependency component. Both onAttach variants set up
 * the context wrapper and then call inject, which acts at most once per instance because of the
 * injected flag. The component manager is created lazily under a lock. It backs
 * generatedComponent, which inject casts to the dialog's injector type. getContext and
 * onGetLayoutInflater both hand out wrappers bound to this fragment.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ConfirmHealthCareProfessionDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the unlocked first null check in componentManager_2 sees a fully
     * set reference written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read only once, on the first initializeComponentContext call that builds the wrapper; until
     * then it stays false.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_ConfirmHealthCareProfessionDialog() {
    }

    /**
     * The wrapper is built once; later calls keep the first wrapper and flag even if the fragment
     * attaches again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return componentManager_2();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null. Unless the flag read through FragmentGetContextFix
        // is set, this returns null instead of a wrapper around a null base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector runs, so a second call does nothing, for example when
     * both onAttach overloads run for one attach.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ConfirmHealthCareProfessionDialog_GeneratedInjector) generatedComponent()).injectConfirmHealthCareProfessionDialog((ConfirmHealthCareProfessionDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper lets views inflated for this dialog reach the
        // fragment's component rather than only the activity's.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ConfirmHealthCareProfessionDialog(int i) {
        super(i);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The flag stays true when no wrapper exists yet, or when ik0.b gives back this same
        // activity for it. Any other activity makes it false before it goes to
        // Preconditions.checkState.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Fails with this message when the fragment is attached to an activity other than the one
        // its stored wrapper points to, since the wrapper and the injected state belong to the
        // earlier activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
