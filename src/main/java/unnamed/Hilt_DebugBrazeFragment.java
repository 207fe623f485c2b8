/*
 * Base of a fragment that Hilt injects: the component manager is built lazily and only once, the
 * host context is wrapped on first attach, and the subclass's members are injected once after
 * that. getContext and onGetLayoutInflater hand out the wrapper instead of the plain host context,
 * and the view-model factory goes through ViewModelFactoryHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeFragment;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_DebugBrazeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Read from the host context when the wrapper is built and false before that, so getContext
     * returns null before attach.
     */
    private boolean disableGetContextFix = false;

    public final FragmentComponentManager componentManager() {
        // The second null check under the lock stops a thread that waited for the lock from
        // building a second manager.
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

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // No host context means the fragment is not yet attached or has been detached. Then null
        // is returned, unless the flag read at attach says the fix is disabled; in that case a
        // detached fragment keeps getting its old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The superclass's onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so inject is reached twice per attach, and this flag makes the second call
        // return.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DebugBrazeFragment_GeneratedInjector) generatedComponent()).injectDebugBrazeFragment((DebugBrazeFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is built once and never rebuilt, so attaching again to a different activity
        // makes this condition false.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
