/*
 * Counts on-demand exceptions that were recorded and those that were dropped, using atomic
 * integers so callers on any thread can update them. Only the dropped count can be reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExceptionCounters {

    private final AtomicInteger recordedOnDemandExceptions = new AtomicInteger();
    private final AtomicInteger droppedOnDemandExceptions = new AtomicInteger();

    public final void recordDroppedException() {
        AtomicInteger counter = this.droppedOnDemandExceptions;
        // getAndIncrement wraps from Integer.MAX_VALUE to Integer.MIN_VALUE instead of failing.
        counter.getAndIncrement();
    }

    public final void recordRecordedException() {
        AtomicInteger counter = this.recordedOnDemandExceptions;
        counter.getAndIncrement();
    }

    public final void resetDroppedExceptions() {
        AtomicInteger counter = this.droppedOnDemandExceptions;
        counter.set(0);
    }
}
