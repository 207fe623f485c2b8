/*
 * Base activity that wires Hilt injection into the monograph activity. Each constructor registers
 * a context-available listener. A lazily created component manager supplies the generated
 * component, which inject casts to the generated injector and uses once per instance. onCreate
 * sets up the saved-state handle holders and onDestroy clears them through the same manager, and
 * the default ViewModel factory is wrapped by the helper.
 */
package de.selbevia.amboss.monograph;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.InjectOnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_MonographActivity extends AppCompatActivity
	implements GeneratedComponentManagerHolder {

	/**
	 * volatile, together with the lock below, lets the manager be created lazily exactly once even
	 * when threads race.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	public Hilt_MonographActivity() {
		_initHiltInternal();
	}

	public Hilt_MonographActivity(int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
	}

	private void initSavedStateHandleHolders() {
		componentManager().initSavedStateHandleHolders();
	}

	public final ActivityComponentManager componentManager() {
		// The outer check skips locking once the manager exists, and the inner check stops a
		// second thread from replacing one already built.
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
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactoryHelper.getActivityFactory(this,
		  super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag turns repeated calls into no-ops, so members are injected only once per
		// activity instance.
		if (!injected) {
			injected = true;
			((MonographActivity_GeneratedInjector) generatedComponent()).injectMonographActivity(
				(MonographActivity) this);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The holders are set up only after the superclass has created the activity.
		initSavedStateHandleHolders();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		componentManager().clearSavedStateHandleHolders();
	}
}
