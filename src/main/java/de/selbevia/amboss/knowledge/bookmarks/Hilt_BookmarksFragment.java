/*
 * Base fragment that connects a binding fragment to Hilt injection. On attach it wraps the host
 * context in a component context wrapper and then injects the instance once through the fragment
 * component. componentManager() creates that component's manager lazily, and generatedComponent()
 * and componentManagerHolder() share it. getContext() and onGetLayoutInflater() hand out the
 * wrapped context instead of the plain host context. The concrete subclass must be
 * BookmarksFragment, because inject() casts to it.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_BookmarksFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once from super.getContext() and reused after that, including after detach.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * volatile, so a manager published inside the lock is seen fully by threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run at most once, even if both onAttach overloads run or the fragment
     * attaches again.
     */
    private boolean injected = false;

    public Hilt_BookmarksFragment(final Class<T> tClass) {
        super(tClass);
    }

    private void initializeComponentContext() {
        // Only the first call, while no wrapper exists, builds the wrapper and reads the flag;
        // later calls keep both.
        if (componentContext == null) {
            final Context context = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(context, this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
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
        // A detached fragment with the fix enabled gets null; with the fix disabled, a detached
        // fragment still gets the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;

            ((BookmarksFragment_GeneratedInjector) generatedComponent()).injectBookmarksFragment(((BookmarksFragment) (this)));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = componentContext;
        // Warns when a wrapper already exists and its activity differs from the one now attaching,
        // as with a retained fragment reattached to a new activity; a first attach, with no
        // wrapper yet, passes.
        Curves.warnIf(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        initializeComponentContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater with a wrapped context, so views inflated from it get the component
        // context.
        return layoutInflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterFromSuper, this));
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        initializeComponentContext();

        inject();
    }
}
