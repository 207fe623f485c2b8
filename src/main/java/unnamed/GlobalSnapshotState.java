/*
 * The global snapshot of a snapshot state system: it refuses direct apply and validation, takes
 * the shared snapshot lock to dispose, and on change advances the global snapshot instead. Child
 * snapshots are made through the shared runner; when a thread snapshot is active, its observers
 * are first swapped to be combined with the ones passed in, and restored once the child exists.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotState extends Snapshot {
    public static final int $stable = 8;

    public GlobalSnapshotState(long j, SnapshotIdSet snapshotIdSet, Function1 suspendFunction1, Function1 suspendFunction12) {
        super(j, snapshotIdSet, suspendFunction1, suspendFunction12);
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        synchronized (SnapshotManager.getLock()) {
            disposeLocked();
        }
    }

    @Override // unnamed.Snapshot
    public final Task2 applyUnsupported() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override // unnamed.Snapshot
    public final void notifyChanged() {
        SnapshotManager.advanceGlobal();
    }

    @Override // unnamed.Snapshot
    public final void validateApply() {
        // Either the guard's error or the following throw ends the call, so validation never
        // returns normally.
        SnapshotGuard.reportError();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void validateCommit() {
        SnapshotGuard.reportError();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final SnapshotRef takeSnapshot(Function1 suspendFunction1) {
        Map swapObservers;
        ThreadSnapshot currentThreadSnapshot = SnapshotKt.currentThreadSnapshot();
        // The combined read observer replaces the one passed in, and the returned map keeps the
        // thread snapshot's previous observers for restoring.
        if (currentThreadSnapshot != null) {
            Pair swapObservers2 = SnapshotKt.swapObservers(currentThreadSnapshot, suspendFunction1, null);
            Function1 readObserver = ((ObserverPair) swapObservers2.getFirst()).getReadObserver();
            swapObservers = (Map) swapObservers2.getSecond();
            suspendFunction1 = readObserver;
        } else {
            swapObservers = null;
        }
        ReadObserverSnapshot readObserverSnapshot = new ReadObserverSnapshot(suspendFunction1);
        ReadonlySnapshot readonlySnapshot = (ReadonlySnapshot) SnapshotManager.runWith(new SnapshotAction(2, readObserverSnapshot));
        // Restored only after the child is created, so the thread snapshot reads with its own
        // observers again afterwards.
        if (currentThreadSnapshot != null) {
            SnapshotKt.restoreObservers(currentThreadSnapshot, swapObservers);
        }
        return readonlySnapshot;
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Function1 suspendFunction1, Function1 suspendFunction12) {
        final Map map;
        ThreadSnapshot currentThreadSnapshot = SnapshotKt.currentThreadSnapshot();
        if (currentThreadSnapshot != null) {
            // Same swap as for a read-only snapshot, but both read and write observers are
            // combined and both go to the nested child.
            Pair swapObservers = SnapshotKt.swapObservers(currentThreadSnapshot, suspendFunction1, suspendFunction12);
            ObserverPair observerPair = (ObserverPair) swapObservers.getFirst();
            Function1 readObserver = observerPair.getReadObserver();
            suspendFunction12 = observerPair.getWriteObserver();
            map = (Map) swapObservers.getSecond();
            suspendFunction1 = readObserver;
        } else {
            map = null;
        }
        NestedSnapshotBlock nestedSnapshotBlock = new NestedSnapshotBlock(suspendFunction1, suspendFunction12);
        Snapshot snapshot = (Snapshot) SnapshotManager.runWith(new SnapshotAction(2, nestedSnapshotBlock));
        if (currentThreadSnapshot != null) {
            SnapshotKt.restoreObservers(currentThreadSnapshot, map);
        }
        return snapshot;
    }
}
