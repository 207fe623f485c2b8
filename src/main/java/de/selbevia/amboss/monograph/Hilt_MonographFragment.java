/*
 * Base fragment that attaches Hilt's component context and injection to the monograph fragment. On
 * attach it wraps the host context once, records whether the getContext fix is disabled, and
 * injects members once. getContext hands out that wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapper so that inflated views see the fragment's component. The component
 * manager is created lazily under a lock.
 */
package de.selbevia.amboss.monograph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ContextFixUtils;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_MonographFragment extends Fragment implements GeneratedComponentManagerHolder {

	/**
	 * Built on the first attach or getContext call and kept afterwards; this class never resets
	 * it.
	 */
	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;

	private boolean disableGetContextFix = false;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	public Hilt_MonographFragment() {
	}

	public Hilt_MonographFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The fix flag is read from the same host context, at the same moment the wrapper is
			// created.
			disableGetContextFix = ContextFixUtils.isGetContextFixDisabled(super.getContext());
		}
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager. Subclasses may override this to supply a different one.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While the fragment is detached, null is returned instead of a wrapper. The disabled flag
		// lets the code fall through and return the cached wrapper instead.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactoryHelper.getFragmentFactory(this,
		  super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((MonographFragment_GeneratedInjector) generatedComponent()).injectMonographFragment((MonographFragment) this);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// The first attach always passes because no wrapper exists yet. A later attach to a
		// different activity than the one inside the existing wrapper fails this check.
		Curves.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
		// The clone keeps the inflater's settings but swaps in a context wrapper tied to this
		// fragment.
		return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}
}
