/*
 * Base loading fragment that lets Hilt inject StudyObjectiveFragment: on each attach it wraps the
 * fragment's context with FragmentComponentManager, then injects through the generated component.
 * The component manager is built lazily under a lock, the wrapped context is built once and reused
 * by getContext and onGetLayoutInflater, and the injected flag keeps repeated attaches from
 * injecting twice.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.auth.fragment.BaseLoadingFragment;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class InjectableLoadingFragment extends BaseLoadingFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectableLoadingFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapped context so views inflated here see the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on a first attach or when the cached wrapper resolves to the same
        // activity, so reattaching to a different activity is flagged.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Unless the fix is disabled, a fragment with no base context reports null rather than its
        // cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Built once; later attaches keep the first wrapper, which is why onAttach(Activity)
        // compares activities.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so a later call skips it; the casts require this instance to be
            // a StudyObjectiveFragment.
            this.injected = true;
            ((StudyObjectiveFragment_GeneratedInjector) generatedComponent()).injectStudyObjectiveFragment((StudyObjectiveFragment) this);
        }
    }
}
