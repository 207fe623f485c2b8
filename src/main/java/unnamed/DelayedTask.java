/*
 * Timed task that can be placed in a DelayedTaskQueue ordered by nanoTime and later taken out.
 * scheduleOn and dispose lock the task first and then the queue. _heap holds either the queue the
 * task is attached to or the removed marker. Once marked removed, the task cannot be scheduled or
 * attached again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableTask, HeapNode {
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position in the queue's heap, -1 until it is set. dispose uses it to remove the entry.
     */
    private int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    /**
     * Returns 2 if the task was already disposed, 1 if the event loop has shut down, and 0 after
     * the task is added.
     */
    public final int scheduleOn(long timeNow, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == HeapMarkers.removed()) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask first = (DelayedTask) queue.peek();
                int loopState = EventLoopBase.stateFlag;
                if (eventLoop.isShutDown()) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = timeNow;
                } else {
                    // queue.timeNow only moves forward, to the earlier of timeNow and the first
                    // task's time. For example, with the first task at 100, timeNow at 150 and the
                    // queue at 90, timeNow becomes 100 and the queue advances to 100.
                    long firstTime = first.nanoTime;
                    if (firstTime - timeNow < 0) {
                        timeNow = firstTime;
                    }
                    if (timeNow - queue.timeNow > 0) {
                        queue.timeNow = timeNow;
                    }
                }
                long ownTime = this.nanoTime;
                long queueTime = queue.timeNow;
                // A task due before the queue's time is moved up to that time; with the numbers
                // above, a nanoTime of 95 becomes 100.
                if (ownTime - queueTime < 0) {
                    this.nanoTime = queueTime;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap != HeapMarkers.removed()) {
            this._heap = queue;
        } else {
            IllegalStateHelper.fail("Failed requirement.");
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses the sign of the difference, which stays correct across long overflow as
        // long as the two times are within Long.MAX_VALUE of each other.
        long diff = this.nanoTime - ((DelayedTask) other).nanoTime;
        if (diff <= 0) {
            return diff < 0 ? -1 : 0;
        }
        return 1;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            if (heap == HeapMarkers.removed()) {
                return;
            }
            DelayedTaskQueue queue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
            if (queue != null) {
                synchronized (queue) {
                    if ((this._heap instanceof TaskHeap ? (TaskHeap) this._heap : null) != null) {
                        queue.removeAt(this.index);
                    }
                }
            }
            // After this mark, scheduleOn returns 2 and setHeap fails.
            this._heap = HeapMarkers.removed();
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
