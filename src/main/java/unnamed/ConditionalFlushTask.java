/*
 * Callable that runs the owner's steps while holding the owner's monitor, and only finishes with
 * two further calls when y0() is true; it returns null on every path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConditionalFlushTask implements Callable {
    final r73 owner;

    public ConditionalFlushTask(r73 r73) {
        this.owner = r73;
    }

    @Override
    // java.util.concurrent.Callable
    public Object call() throws IOException {
        r73 thisRef = this.owner;
        // Locking on the owner keeps these steps atomic against other code that synchronizes on
        // it.
        synchronized (thisRef) {
            // Nothing to do while the owner's underlying resource is absent.
            if (r73.a(thisRef) == null) {
                return null;
            }
            this.owner.V0();
            if (this.owner.y0()) {
                this.owner.S0();
                r73.I(this.owner);
            }
            return null;
        }
    }
}
