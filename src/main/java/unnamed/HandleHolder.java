/*
 * View model subclass that keeps the StateHandle given at construction and returns it unchanged
 * from getHandle.
 */
package unnamed;

public final class HandleHolder extends BaseViewModel {
    private final StateHandle handle;

    public HandleHolder(StateHandle stateHandle) {
        this.handle = stateHandle;
    }

    public final StateHandle getHandle() {
        return this.handle;
    }
}
