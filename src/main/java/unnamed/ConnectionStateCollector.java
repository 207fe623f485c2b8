/*
 * Collects Unit signals and, unless the controller's current state is inactive, asks the
 * controller to sync, passing true and the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConnectionStateCollector implements ValueCollector {
    final StateSyncController controller;

    public ConnectionStateCollector(StateSyncController stateSyncController) {
        this.controller = stateSyncController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        // An InactiveState skips syncing entirely and returns Unit at once.
        if (!(StateSyncController.stateHolder(this.controller).current() instanceof InactiveState)) {
            Object result = StateSyncController.sync(
                    this.controller,
                    true,
                    continuation);
            // If the sync suspended, the marker is passed up so the caller suspends too; any
            // finished result is replaced by Unit.
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
