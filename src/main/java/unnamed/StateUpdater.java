/*
 * Replaces the value held in StateRegistry with the result of applying a ScopeHolder to it,
 * without locking.
 */
package unnamed;

public final class StateUpdater {

    public static final void updateState(StateUpdater stateUpdater, ScopeHolder scopeHolder) {
        // Throws NullPointerException when stateUpdater is null.
        stateUpdater.getClass();
        StateValue stateValue;
        StateValue updated;
        MutableValue registry;
        // Retry until the registry value is swapped without a concurrent change
        do {
            stateValue = (StateValue) ((MutableValue) StateRegistry.getRegistry()).getValue();
            updated = stateValue.apply(scopeHolder);
            // Getting the same instance back means nothing changed, so no write is tried.
            if (stateValue == updated) {
                return;
            }
            registry = (MutableValue) StateRegistry.getRegistry();
        } while (!registry.compareAndSet(stateValue, updated));
    }
}
