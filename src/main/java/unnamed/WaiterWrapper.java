/*
 * Wraps a coroutine Waiter; its string form shows the waiter inside WaiterEB(...).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter2) {
        this.waiter = waiter2;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
