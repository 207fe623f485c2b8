/*
 * Snapshot layered on a parent, or on the global snapshot when there is none, that forwards
 * policy, validity, id, change application and modification records to that target. It keeps its
 * own read observer, merged at construction with the parent's, and records the creating thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends BaseSnapshot {

	public static final int $stable = 8;

	private final BaseSnapshot parentSnapshot;
	private final boolean mergeParentObservers;
	private final boolean ownsParentSnapshot;
	private Function1 readObserver;
	private final long threadId;
	private final BaseSnapshot root;
	private Function1 writeObserver;


	public NestedSnapshot(BaseSnapshot snapshot, Function1 readObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
		super(SnapshotSupport.nextSnapshotId(), SnapshotPolicy.defaultPolicy());
		this.parentSnapshot = snapshot;
		this.mergeParentObservers = mergeParentObservers;
		this.ownsParentSnapshot = ownsParentSnapshot;
		Function1 parentReadObserver;

		// A missing parent, or a parent without a read observer, falls back to the global
		// snapshot's default read observer.
		if(snapshot == null || (parentReadObserver = snapshot.getReadObserver()) == null) {
			parentReadObserver = SnapshotSupport.globalSnapshot().defaultReadObserver();
		}

		this.readObserver = SnapshotSupport.mergedReadObserver(readObserver, parentReadObserver, this.mergeParentObservers);
		this.threadId = ThreadIds.currentThreadId();
		this.root = this;
	}


	/**
	 * Resolved on every call rather than cached, so a null parent always means the current global
	 * snapshot.
	 */
	public final BaseSnapshot getParentOrGlobalSnapshot() {
		BaseSnapshot snapshot = this.parentSnapshot;

		if(snapshot == null) {
			snapshot = SnapshotSupport.globalSnapshot();
		}

		return snapshot;
	}

	public final long getThreadId() {
		return this.threadId;
	}


	@Override
	public final void checkWritable() {
		// Direct checks are unsupported here: reportUnsupported runs first, and if it returns,
		// throw null raises a NullPointerException.
		SnapshotErrors.reportUnsupported();
		throw null;
	}


	@Override
	public final void checkReadable() {
		SnapshotErrors.reportUnsupported();
		throw null;
	}

	public final void setReadObserver(Function1 readObserver) {
		this.readObserver = readObserver;
	}


	@Override
	public final void dispose() {
		// Marked disposed first; the parent is disposed afterwards only when this snapshot was
		// created as its owner.
		markDisposed();

		if(this.ownsParentSnapshot) {
			BaseSnapshot snapshot = this.parentSnapshot;

			if(snapshot != null) {
				snapshot.dispose();
			}
		}
	}

	@Override
	public final SnapshotPolicy getPolicy() {
		return this.getParentOrGlobalSnapshot().getPolicy();
	}


	@Override
	public final Function1 getReadObserver() {
		return this.readObserver;
	}

	@Override
	public final boolean isValid() {
		return this.getParentOrGlobalSnapshot().isValid();
	}

	@Override
	public final long getId() {
		return this.getParentOrGlobalSnapshot().getId();
	}

	@Override
	public final Function1 getWriteObserver() {
		return writeObserver;
	}

	@Override
	public final void applyChanges() {
		getParentOrGlobalSnapshot().applyChanges();
	}


	@Override
	public final void recordModified(StateHolder2 state) {
		getParentOrGlobalSnapshot().recordModified(state);
	}


	@Override
	public final BaseSnapshot takeNestedSnapshot(Function1 suspendFunction1) {
		// The caller's observer is always merged with this one's; mergeParentObservers only picks
		// the branch, where false takes the parent's nested snapshot without an observer and wraps
		// it transparently with the merged one.
		Function1 observer = SnapshotSupport.mergedReadObserver(suspendFunction1, readObserver, true);

		return !this.mergeParentObservers ? SnapshotSupport.transparentSnapshot(getParentOrGlobalSnapshot().takeNestedSnapshot(null), observer, true) : getParentOrGlobalSnapshot().takeNestedSnapshot(observer);
	}
}
