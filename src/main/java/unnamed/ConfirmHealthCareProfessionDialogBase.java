/*
 * Adds dependency injection to a dialog fragment whose layout binding is
 * FragmentDialogConfirmHealthcareProfessionBinding. Either onAttach overload builds a wrapped
 * component context once and then injects the concrete ConfirmHealthCareProfessionDialog through
 * the generated component. The component manager behind that component is created lazily under a
 * lock. getContext and the layout inflater both hand out the wrapped context, so views and lookups
 * see the component. The default ViewModel factory is passed through
 * ViewModelFactoryHelper.wrapFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogConfirmHealthcareProfessionBinding;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_GeneratedInjector;
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class ConfirmHealthCareProfessionDialogBase extends BindingDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager created
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so it runs once, even when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    public ConfirmHealthCareProfessionDialogBase() {
        super(FragmentDialogConfirmHealthcareProfessionBinding.class);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating a manager.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        // Built only once, from the host context, so it must first be called after attach; later
        // attaches keep this first wrapper, which is why onAttach(Activity) checks that the
        // activity is unchanged.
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
        // With no host context and the fix enabled, returns null rather than a wrapper around a
        // context that is no longer attached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call during injection returns at once.
        this.injected = true;
        ((ConfirmHealthCareProfessionDialog_GeneratedInjector) generatedComponent()).injectConfirmHealthCareProfessionDialog((ConfirmHealthCareProfessionDialog) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or the existing wrapper belongs to
        // this same activity, since the wrapper is never rebuilt.
        Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto the wrapper makes every view inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }
}
