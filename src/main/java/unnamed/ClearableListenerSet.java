/*
 * Keeps listeners in a hash set and records in a flag that clearing was dispatched.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ClearableListenerSet implements nd, hgc {
    private final Set<Object> listeners = new HashSet<>();
    private boolean onClearedDispatched = false;

    public final void dispatchOnCleared() {
        ddb.a();
        // The flag is set before the listeners are examined, so it stays set even when dispatch
        // throws.
        this.onClearedDispatched = true;
        Iterator<Object> it = this.listeners.iterator();
        if (it.hasNext()) {
            throw s83.j(it);
        }
    }
}
