/*
 * A plain WeakReference subclass, so garbage collection may clear the held object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public static final int $stable = 8;

    public WeakHolder(Object obj) {
        super(obj);
    }
}
