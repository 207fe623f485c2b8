/*
 * Hilt base for ArticleSettingsBottomSheetFragment. It wraps the fragment's context in a
 * FragmentComponentManager wrapper and injects the fragment once on attach. It hands that wrapper
 * out from getContext and through the layout inflater, so views see the component's context. The
 * component manager is created lazily under a lock, and the view-model factory goes through
 * ViewModelFactoryHelper.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.BasePopoverBottomSheetFragment;

import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_ArticleSettingsBottomSheetFragment extends BasePopoverBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Set only when the wrapper is first built. While it is false, getContext returns null
     * whenever the host context is null; when it is true, a detached fragment keeps returning the
     * cached wrapper.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext = null;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager = null;
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built once and reused, so later attaches keep the first one.
        // onAttach(Activity) checks that this wrapper still belongs to the same activity.
        if (this.componentContext == null) {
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
        // Before the first attach the flag is still false, so a fragment without a host returns
        // null here instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ArticleSettingsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectArticleSettingsBottomSheetFragment((ArticleSettingsBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity would still hold a wrapper for the old
        // one, which makes this condition false. On first attach the wrapper is null, so the
        // condition holds.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views inflated by this fragment get
        // a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads may run for one attach; the injected flag keeps injection to a
        // single call.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
