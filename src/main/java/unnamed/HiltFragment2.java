/*
 * Base fragment that lazily creates one FragmentComponentManager and routes getContext and layout
 * inflation through a FragmentContextWrapper. It injects itself on attach. Both onAttach overloads
 * first create the wrapper context and then call inject. inject reaches the component through
 * generatedComponent, which goes through componentManager. The injected and componentContext
 * fields make repeated attaches reuse the first wrapper and inject only once.
 * getDefaultViewModelProviderFactory passes the framework factory through
 * ViewModelFactoryHelper.wrapViewModelFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.util.debug.DebugDialogsFragment;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltFragment2 extends Fragment implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * The field is volatile so the unlocked first check sees a fully assigned reference.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer check skips the lock once the manager exists. The
        // inner check stops a racing second thread from creating another one.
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
     * This is an overridable factory hook; componentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        // The wrapper and the disableGetContextFix flag are both fixed on the first call; later
        // attaches keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ActivityUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only when a wrapper already exists and belongs to an activity other than
        // the one now attaching.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a fragment-scoped wrapper around the base inflater's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null rather than building a wrapper, unless the fix is
        // disabled for this context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // region Hilt 관련
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call does not inject again.
            injected = true;
            ((DebugDialogsFragment_GeneratedInjector) generatedComponent()).injectDebugDialogsFragment((DebugDialogsFragment) this);
        }
    }

    // Exposes the component manager through its holder type.
    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
    // endregion
}
