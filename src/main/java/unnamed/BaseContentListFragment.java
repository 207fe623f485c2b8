/*
 * Gives the content list fragment Hilt injection on top of a view-binding base that uses
 * FragmentContentListBinding. On attach, the host context is wrapped in a component context, and
 * the fragment is injected once through the component of a lazily built FragmentComponentManager.
 * getContext, the layout inflater and the default ViewModel factory then all go through that
 * wrapper or component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentlist.databinding.FragmentContentListBinding;
import de.selbevia.amboss.shared.ui.view.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class BaseContentListFragment extends BindingFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context on first initialization; when true, getContext returns the
     * wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run only once, even if onAttach is called more than once.
     */
    private boolean injected = false;

    public BaseContentListFragment() {
        super(FragmentContentListBinding.class);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper bound to this fragment, not the
        // bare host context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper belongs to the
        // activity now attaching; the message covers the other case, a fragment carried over to a
        // new host.
        Logger3.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = DescriptorBase.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context, return null unless the flag is set, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists; the second read inside the lock
        // stops two threads from both creating one.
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

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a re-entrant call does nothing; the cast
     * requires the concrete class to be ContentListFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ContentListFragment_GeneratedInjector) generatedComponent()).injectContentListFragment((ContentListFragment) this);
        }
    }
}
