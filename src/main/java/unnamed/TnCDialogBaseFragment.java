/*
 * Hilt base for the TnCDialogFragment dialog. It hands out a component-wrapped context, builds the
 * component manager lazily and injects the fragment when it attaches. onAttach checks that any
 * existing wrapper belongs to the same activity, then creates the wrapper if needed and calls
 * inject, which runs the generated injector only on its first call. The context, the layout
 * inflater and the view model factory are all routed through Hilt wrappers, so their lookups
 * resolve against this fragment's component.
 */
package unnamed;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogTncBinding;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment_GeneratedInjector;
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;

/**
 * Hilt base of {@link TnCDialogFragment}: wraps the fragment context and injects the fragment.
 */
public abstract class TnCDialogBaseFragment extends BindingDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once per fragment instance and then reused; onAttach compares its activity with the one
   * being attached.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built. While it is false, getContext returns null for a
   * fragment that has no base context.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Instantiates a new Hilt fragment.
   */
  public TnCDialogBaseFragment() {
    super(FragmentDialogTncBinding.class);
  }

  public final void ensureComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   *
   * @return the component manager
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // When the fix is active, a fragment without a base context reports null here instead of the
    // cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) return null;
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Returns the Hilt view model factory wrapping the default one.
   *
   * @return the view model factory
   */
  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection cannot inject a
      // second time.
      injected = true;
      ((TnCDialogFragment_GeneratedInjector) generatedComponent()).injectTnCDialogFragment(
          (TnCDialogFragment) this);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Checks that a reattach goes to the same activity the existing wrapper was built for.
    Curves.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped as well, so views inflated through it also resolve from
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
