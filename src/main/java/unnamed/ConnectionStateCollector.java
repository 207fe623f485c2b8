package unnamed;

public final class ConnectionStateCollector implements ValueCollector {
    final StateSyncController controller;

    public ConnectionStateCollector(StateSyncController stateSyncController) {
        this.controller = stateSyncController;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        UnitValue unit = (UnitValue) obj;
        // In InactiveState the emission is a no-op. Otherwise a suspended sync returns the marker
        // so the caller suspends too.
        if (!(StateSyncController.stateHolder(this.controller).current() instanceof InactiveState)) {
            Object result = StateSyncController.sync(
                    this.controller,
                    true,
                    continuation);
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
