/*
 * ReferenceCache subclass that owns its own ReferenceQueue for values. processPendingValues hands
 * the queue to the inherited drainReferenceQueue, while expungeStaleEntries only polls it until
 * empty. The static getter exposes the same queue instance to other code.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueCache extends ReferenceCache {
    private final ReferenceQueue<Object> queueForValues;

    public WeakValueCache(CacheStrategy strategy, int initialCapacity) {
        super(strategy, initialCapacity);
        queueForValues = new ReferenceQueue<>();
    }

    @Override
    public final void expungeStaleEntries() {
        // discard everything queued without processing it
        ReferenceQueue<Object> queue = queueForValues;
        while (queue.poll() != null) {
        }
    }

    @Override
    public final void processPendingValues() {
        // Unlike expungeStaleEntries, this passes queued references on to the inherited drain
        // instead of dropping them.
        drainReferenceQueue(queueForValues);
    }

    @Override
    public final ReferenceCache self() {
        return this;
    }

    public static ReferenceQueue getQueueForValues(WeakValueCache instance) {
        return instance.queueForValues;
    }
}
