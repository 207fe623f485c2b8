/*
 * Implements the node operations over five AtomicReferenceFieldUpdater instances, three on Holder
 * (waiters, listeners, value) and two on WaiterNode (thread, next). The compare-and-set methods
 * retry until they succeed or see a value other than the expected one. The read methods swap in a
 * new value and return the old one, and the two write methods use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper
extends CasNodeOperations {
    final AtomicReferenceFieldUpdater<WaiterNode, Thread> waiterThreadUpdater;
    final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> waiterNextUpdater;
    final AtomicReferenceFieldUpdater<Holder, WaiterNode> waitersUpdater;
    final AtomicReferenceFieldUpdater<Holder, ListenerNode> listenersUpdater;
    final AtomicReferenceFieldUpdater<Holder, Object> valueUpdater;

    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Retries a failed compare-and-set only while the field still holds the expected value.
    @Override
    public final boolean casNode(Holder holder, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater listenersUpdater = this.listenersUpdater;
        do {
            if (listenersUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (listenersUpdater.get(holder) == expect);
        return false;
    }

    /**
     * Same retry rule as casNode, applied to the value field; it returns false only after seeing a
     * value that differs from expect.
     */
    @Override
    public final boolean casValue(Holder holder, Object expect, Object update) {
        AtomicReferenceFieldUpdater valueUpdater = this.valueUpdater;
        do {
            if (valueUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (valueUpdater.get(holder) == expect);
        return false;
    }

    /**
     * Same retry rule on the waiters field: with expect A, a field still holding A after a failed
     * attempt is tried again, and a field now holding B returns false.
     */
    @Override
    public final boolean casSlot(Holder holder, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater waitersUpdater = this.waitersUpdater;
        do {
            if (waitersUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (waitersUpdater.get(holder) == expect);
        return false;
    }

    @Override
    public final ListenerNode readNode(Holder holder, ListenerNode listenerNode) {
        // Atomic swap: stores listenerNode and returns the previous head in one step, so a
        // concurrent change cannot slip in between the read and the write.
        return this.listenersUpdater.getAndSet(holder, listenerNode);
    }

    @Override
    public final WaiterNode readSlot(Holder holder, WaiterNode waiterNode) {
        return this.waitersUpdater.getAndSet(holder, waiterNode);
    }

    @Override
    public final void writeSlot(WaiterNode waiterNode, WaiterNode next) {
        // lazySet orders this write after the same thread's earlier writes but does not promise
        // that other threads see it at once.
        this.waiterNextUpdater.lazySet(waiterNode, next);
    }

    @Override
    public final void setOwner(WaiterNode waiterNode, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiterNode, thread);
    }
}
