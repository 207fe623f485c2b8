/*
 * Adds Hilt dependency injection to a feedback dialog fragment. A component manager is created
 * lazily under double-checked locking and supplies the generated component. On attach, the
 * fragment wraps its host context once and then injects itself through that component. getContext
 * and onGetLayoutInflater return the wrapped context, so lookups and inflated views see the
 * component. inject casts this to FeedbackDialogFragment, so the concrete subclass must be of that
 * type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.selbevia.amboss.knowledge.feedback.BaseFeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltBaseFeedbackFragment extends BaseFeedbackDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked read see a fully built manager. The lock ensures
        // only one manager is created when several threads make the first call at once.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached, super.getContext() is null, so null is returned. If the get-context fix
        // was found disabled, the wrapper built at attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run once, even when both onAttach overloads run or the fragment
        // is attached again.
        if (!this.injected) {
            this.injected = true;
            ((FeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectFeedbackDialogFragment((FeedbackDialogFragment) this);
        }
    }

    public final void initComponentContext() {
        // The wrapper is built on the first attach and then reused. The fix flag is also read only
        // then, from the host context of that first attach.
        if (this.componentContext == null) {
            Context componentContextSuper = super.getContext();
            ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(componentContextSuper, this);
            this.componentContext = contextWrapper;
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity, because the cached wrapper still points at
        // the first one.
        onb.w(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGet = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views it inflates get a context tied
        // to this fragment's component.
        return layoutInflaterOnGet.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGet, this));
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
