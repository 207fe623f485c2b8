/*
 * Lifecycle that is always DESTROYED. Observers are never stored or notified, and add and remove
 * only check that the listener is not null.
 */
package unnamed;

public final class DestroyedLifecycleObserver extends LifecycleBase {
    @Override
    public final void addObserver(LifecycleListener listener) {
        listener.getClass();
    }

    @Override
    public final LifecycleState getCurrentState() {
        return LifecycleState.DESTROYED;
    }

    @Override
    public final void removeObserver(LifecycleListener listener) {
        listener.getClass();
    }
}
