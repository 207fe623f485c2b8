/*
 * Wraps an optional parent snapshot and forwards nearly all queries and bookkeeping calls to it,
 * falling back to the snapshot from SnapshotKt.e() when the parent is null. Only the read and
 * write observers live here: they are built at construction from the caller's observers and the
 * parent's, can be replaced through the setters, and are merged again into any nested snapshot or
 * handle this one creates. N, m, n, u and v never return normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends Snapshot {
    public static final int $stable = 8;
    private final Snapshot parentSnapshot;
    /**
     * When true, d() also calls d() on parentSnapshot; O builds its wrappers with this set, so
     * they release the nested snapshot they were given.
     */
    private final boolean ownsParentSnapshot;
    private Function1 readObserver;
    private final long threadId;
    /**
     * Passed to SnapshotKt.y at construction, and chooses the branch in O and x: true hands merged
     * observers straight to the parent, false builds a wrapper.
     */
    private final boolean mergeParentObservers;
    private Function1 writeObserver;

    public ChildSnapshot(Snapshot parentSnapshot, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        // Instance methods cannot run before super(), so the parent's observers come from the
        // static helpers below, which fall back to SnapshotKt.e() for a null parent.
        super(SnapshotKt.g(), SnapshotIdSet.f(), SnapshotKt.y(readObserver, parentReadObserver(parentSnapshot), mergeParentObservers), SnapshotKt.z(writeObserver, parentWriteObserver(parentSnapshot)));
        this.parentSnapshot = parentSnapshot;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParentSnapshot = ownsParentSnapshot;
        // Copies the observers the superclass holds after construction into these fields, which G,
        // g and k return and the setters can replace.
        this.readObserver = super.G();
        this.writeObserver = super.k();
        this.threadId = ThreadUtil.currentThreadId();
    }

    // Read observer of the parent, or of the global snapshot when the parent has none
    private static Function1 parentReadObserver(Snapshot parentSnapshot) {
        Function1 observer;
        if (parentSnapshot == null || (observer = parentSnapshot.G()) == null) {
            observer = SnapshotKt.e().G();
        }
        return observer;
    }

    // Write observer of the parent, or of the global snapshot when the parent has none
    private static Function1 parentWriteObserver(Snapshot parentSnapshot) {
        Function1 observer;
        if (parentSnapshot == null || (observer = parentSnapshot.k()) == null) {
            observer = SnapshotKt.e().k();
        }
        return observer;
    }

    @Override
    public final Task2 B() {
        return this.parentOrGlobal().B();
    }

    @Override
    public final StateRecord D() {
        return this.parentOrGlobal().D();
    }

    @Override
    public final Function1 G() {
        return this.readObserver;
    }

    @Override
    public final void N(StateRecord record) {
        // Never returns normally.
        SnapshotErrors.reportReadonlyWrite();
        throw null;
    }

    @Override
    public final Snapshot O(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedReadObserver = SnapshotKt.y(readObserver, this.readObserver, true);
        Function1 mergedWriteObserver = SnapshotKt.z(writeObserver, this.writeObserver);
        // With false, the parent's nested snapshot gets no read observer; the caller instead
        // receives a new ChildSnapshot around it, with ownsParentSnapshot true, so its d() also
        // calls d() on that nested snapshot.
        if (!this.mergeParentObservers) {
            Snapshot nested = this.parentOrGlobal().O((Function1) null, mergedWriteObserver);
            ChildSnapshot child = new ChildSnapshot(nested, mergedReadObserver, mergedWriteObserver, false, true);
            return child;
        } else {
            // With true, the parent's nested snapshot gets both merged observers and is returned
            // as is.
            Snapshot nested = this.parentOrGlobal().O(mergedReadObserver, mergedWriteObserver);
            return nested;
        }
    }

    /**
     * Resolved on every call, so with a null parent each delegating method follows whatever
     * SnapshotKt.e() returns at that moment.
     */
    public final Snapshot parentOrGlobal() {
        Snapshot parent = this.parentSnapshot;
        if (parent == null) {
            parent = SnapshotKt.e();
        }

        return parent;
    }

    public final long getThreadId() {
        return this.threadId;
    }

    public final void setReadObserver(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public final void setWriteObserver(Function1 writeObserver) {
        this.writeObserver = writeObserver;
    }

    @Override
    public final void d() {
        this.t();
        // Only an owned parent is passed on; a borrowed parent and the SnapshotKt.e() fallback are
        // left untouched.
        if (this.ownsParentSnapshot) {
            Snapshot parent = this.parentSnapshot;
            if (parent != null) {
                parent.d();
            }
        }

    }

    @Override
    public final SnapshotIdSet f() {
        return this.parentOrGlobal().f();
    }

    @Override
    public final Function1 g() {
        return this.readObserver;
    }

    @Override
    public final boolean h() {
        return this.parentOrGlobal().h();
    }

    @Override
    public final long i() {
        return this.parentOrGlobal().i();
    }

    @Override
    public final int j() {
        return this.parentOrGlobal().j();
    }

    @Override
    public final Function1 k() {
        return this.writeObserver;
    }

    @Override
    public final void m() {
        SnapshotErrors.reportReadonlyWrite();
        throw null;
    }

    @Override
    public final void n() {
        SnapshotErrors.reportReadonlyWrite();
        throw null;
    }

    @Override
    public final void o() {
        this.parentOrGlobal().o();
    }

    @Override
    public final void p(StateHolder2 holder) {
        this.parentOrGlobal().p(holder);
    }

    @Override
    public final void u(SnapshotIdSet invalid) {
        SnapshotErrors.reportReadonlyWrite();
        throw null;
    }

    @Override
    public final void v(long id) {
        SnapshotErrors.reportReadonlyWrite();
        throw null;
    }

    @Override
    public final void w(int value) {
        this.parentOrGlobal().w(value);
    }

    @Override
    public final SnapshotHandle x(Function1 readObserver) {
        Function1 mergedReadObserver = SnapshotKt.y(readObserver, this.readObserver, true);
        // Mirrors O: with false, the parent's handle gets no read observer, and SnapshotKt.t gets
        // that handle together with the merged one.
        if (!this.mergeParentObservers) {
            SnapshotHandle handle = SnapshotKt.t(this.parentOrGlobal().x((Function1) null), mergedReadObserver, true);
            return handle;
        } else {
            SnapshotHandle handle = this.parentOrGlobal().x(mergedReadObserver);
            return handle;
        }
    }
}
