/*
 * Extends hi6 with a reference queue for keys. e drains pending references without acting on them,
 * f passes the queue to the inherited a, and k returns this instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyCache extends hi6 {
    private final ReferenceQueue<Object> queueForKeys = new ReferenceQueue<>();

    public WeakKeyCache(cj6 dc, int bs) {
        super(dc, bs);
    }

    public static ReferenceQueue getQueueForKeys(WeakKeyCache cache) {
        return cache.queueForKeys;
    }

    @Override
    public final void e() {
        // poll never blocks, so this loop ends as soon as the queue is empty.
        while (this.queueForKeys.poll() != null) {
        }
    }

    @Override
    public final void f() {
        a(this.queueForKeys);
    }

    @Override
    public final hi6 k() {
        return this;
    }
}
