/*
 * Base fragment that wires up Hilt injection. It lazily creates a single FragmentComponentManager,
 * wraps the host context in a component context wrapper, and injects the DebugArchiveFragment
 * subclass once. Both onAttach overloads build the wrapper before injecting, so getContext is
 * ready when injection runs. Layout inflaters and the default ViewModel factory are also routed
 * through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveFragment;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards. On later attaches, its activity is compared
     * with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that double-checked locking in componentManager builds the manager at most once
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has gone null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so repeated attaches inject only once.
     */
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating one.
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
     * Overridable factory, called only while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureComponentContext() {
        // Runs only once. Later attaches keep the first wrapper, which is why onAttach(Activity)
        // checks its activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, and unless the fix is disabled this returns
        // null rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt can supply ViewModel construction.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call or a later attach
            // will not inject again.
            this.injected = true;
            ((DebugArchiveFragment_GeneratedInjector) generatedComponent()).injectDebugArchiveFragment((DebugArchiveFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails with the given message when the existing wrapper's activity differs from
        // the new one, as when a fragment is kept across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper so that views it inflates see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
