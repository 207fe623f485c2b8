/*
 * Lifecycle owner whose state is the lower of its parent's state and a cap. onStateChanged and
 * setMaxLifecycle each store their input, then updateLifecycle recomputes the combined state and
 * pushes it to the registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentLifecycleOwner implements LifecycleOwner {
	private final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);
	private LifecycleState parentLifecycleState;
	private LifecycleState maxLifecycleState = LifecycleState.INITIALIZED;

	public FragmentLifecycleOwner() {
		this.parentLifecycleState = LifecycleState.INITIALIZED;
	}

	public final void onStateChanged(LifecycleEvent event) {
		this.parentLifecycleState = event.getTargetState();
		updateLifecycle();
	}

	public final void setMaxLifecycle(LifecycleState state) {
		this.maxLifecycleState = state;
		updateLifecycle();
	}

	public final void updateLifecycle() {
		LifecycleState state;
		// The state with the smaller ordinal wins; with equal ordinals the cap is used.
		if (this.parentLifecycleState.ordinal() < this.maxLifecycleState.ordinal()) {
			state = this.parentLifecycleState;
		} else {
			state = this.maxLifecycleState;
		}
		// A registry still in INITIALIZED is never moved straight to DESTROYED; that update is
		// dropped.
		if (this.lifecycleRegistry.getCurrentState() == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
			return;
		}
		this.lifecycleRegistry.setCurrentState(state);
	}

	@Override
	public final ObservableLifecycle getLifecycle() {
		return this.lifecycleRegistry;
	}
}
