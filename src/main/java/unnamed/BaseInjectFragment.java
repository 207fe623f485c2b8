/*
 * Gives a fragment Hilt-style field injection: the component manager is built lazily on first use,
 * the base context is wrapped once in a component context wrapper, and inject() hands the fragment
 * to the generated ImageFragment injector a single time. Both onAttach overloads run
 * initComponentContext before inject, so the wrapper exists before injection. getContext and
 * onGetLayoutInflater then expose that wrapper, and the default ViewModel factory is routed
 * through ViewModelFactoryHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.gallery.ImageFragment;
import de.selbevia.amboss.knowledge.gallery.ImageFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class BaseInjectFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is first built; when set, getContext keeps
     * returning the stored wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when onAttach runs again.
     */
    private boolean injected = false;

    public BaseInjectFragment(int i) {
        super(i);
    }

    /**
     * The unlocked null check skips the lock once the manager exists; the second check under the
     * lock stops two racing threads from each building one.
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

    /**
     * Runs only while the wrapper is null, so the wrapper and the flag both come from the first
     * base context seen.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment reports null unless the flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector runs, and the cast makes any subclass other than
     * ImageFragment fail here with ClassCastException.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ImageFragment_GeneratedInjector) generatedComponent()).injectImageFragment((ImageFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity; that condition
        // is passed to Curves.checkState with the retained-fragment message.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater see the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
