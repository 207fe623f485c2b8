/*
 * One-shot lifecycle observer that attaches a registry the first time the lifecycle reports
 * ON_START.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class RegistryAttacher implements StateObserver {
    final Lifecycle $lifecycle;
    final RegistryHandle $registry;

    public RegistryAttacher(Lifecycle lifecycle, RegistryHandle registry) {
        this.$lifecycle = lifecycle;
        this.$registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (event == Event.ON_START) {
            // The observer removes itself before attaching, so later ON_START events do not attach
            // again; all other events are ignored.
            this.$lifecycle.removeObserver(this);
            this.$registry.attach();
        }
    }
}
