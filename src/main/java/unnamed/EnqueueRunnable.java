/*
 * Writes a chain of work continuations into the work database and then hands the stored work to
 * the schedulers. enqueue rejects chains with cycles and runs enqueueAll and the recursive
 * enqueueWorkSpecs inside one database transaction. It schedules only after that transaction ends,
 * and only when the writes report that scheduling is needed. enqueueWorkSpecs first handles every
 * prerequisite continuation not yet marked enqueued. It then applies the existing-work policy for
 * named work and inserts each spec with its dependencies, tags and name. Every return path marks
 * the continuation enqueued, so a continuation shared by several chains is written once.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo.State;
import androidx.work.impl.WorkContinuationImpl;

public abstract class EnqueueRunnable {
    private static final String TAG = Logger3.tagOf("EnqueueRunnable");

    public static void enqueue(WorkContinuationImpl workContinuation) {
        // The cycle check runs before any write, so a cyclic chain goes to the error branch with
        // nothing stored.
        if (!WorkContinuationImpl.hasCycles(workContinuation, new HashSet<>())) {
            WorkManagerImpl workManagerImpl = workContinuation.getWorkManagerImpl();
            WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
            // Both enqueueAll and the inserts run in one transaction; if either throws,
            // setTransactionSuccessful is skipped and endTransaction discards every write made so
            // far.
            workDatabase.beginTransaction();
            boolean enqueueWorkSpecs;
            try {
                WorkSpecEnqueuer.enqueueAll(workDatabase, workManagerImpl.getConfiguration(), workContinuation);
                enqueueWorkSpecs = enqueueWorkSpecs(workContinuation);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Scheduling happens outside the transaction and only when some stored spec needs it.
            if (enqueueWorkSpecs) {
                WorkManagerImpl workManagerImpl2 = workContinuation.getWorkManagerImpl();
                WorkSchedulerUtils.scheduleWorkSpecs(workManagerImpl2.getConfiguration(), workManagerImpl2.getWorkDatabase(), workManagerImpl2.getSchedulers());
            }
        } else {
            ErrorThrowingAdapter.throwIllegalStateFormatted(workContinuation, "WorkContinuation has cycles (", ")");
        }
    }

    /**
     * Returns true when this continuation, or any prerequisite continuation written during this
     * call, stored a spec that needs scheduling, or replaced existing named work.
     */
    public static boolean enqueueWorkSpecs(WorkContinuationImpl workContinuation) {
        List prerequisites = workContinuation.getPrerequisites();
        boolean prerequisitesNeedScheduling;
        if (prerequisites != null) {
            prerequisitesNeedScheduling = false;
            for (WorkContinuationImpl workContinuation2 : (List<WorkContinuationImpl>) prerequisites) {
                // A prerequisite that is already enqueued is only logged, not written again.
                if (!workContinuation2.isEnqueued()) {
                    // The |= keeps the flag true once any prerequisite returns true.
                    prerequisitesNeedScheduling |= enqueueWorkSpecs(workContinuation2);
                    continue;
                }
                Logger3 logger = Logger3.get();
                TextUtils.join(", ", workContinuation2.getIds());
                logger.getClass();
            }
        } else {
            prerequisitesNeedScheduling = false;
        }
        HashSet allIds = WorkContinuationImpl.getAllIds(workContinuation);
        WorkManagerImpl workManagerImpl = workContinuation.getWorkManagerImpl();
        List<WorkSpecRequest> work = workContinuation.getWork();
        String[] strArr = (String[]) allIds.toArray(new String[0]);
        String name = workContinuation.getName();
        ExistingWorkPolicy workPolicy = workContinuation.getExistingWorkPolicy();
        ((Clock) workManagerImpl.getConfiguration().getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        // toArray never returns null here, so this test comes down to a length check.
        boolean hasPrerequisite = strArr != null && strArr.length > 0;
        boolean hasCancelledPrerequisite;
        boolean hasFailedPrerequisite;
        boolean allPrerequisitesSucceeded;
        if (hasPrerequisite) {
            hasCancelledPrerequisite = false;
            hasFailedPrerequisite = false;
            allPrerequisitesSucceeded = true;
            // Example: prerequisites in states SUCCEEDED and FAILED leave
            // allPrerequisitesSucceeded false and hasFailedPrerequisite true, so every new spec
            // below is stored as FAILED.
            for (String str : strArr) {
                WorkSpec workSpec = ((WorkSpecDaoBase) workDatabase.h()).getWorkSpec(str);
                if (workSpec == null) {
                    // A prerequisite is missing: nothing of this continuation is enqueued.
                    Logger3.get().getClass();
                    workContinuation.markEnqueued();
                    return prerequisitesNeedScheduling;
                }
                State state = workSpec.state;
                allPrerequisitesSucceeded &= state == State.SUCCEEDED;
                if (state == State.FAILED) {
                    hasFailedPrerequisite = true;
                } else if (state == State.CANCELLED) {
                    hasCancelledPrerequisite = true;
                }
            }
        } else {
            allPrerequisitesSucceeded = true;
            hasCancelledPrerequisite = false;
            hasFailedPrerequisite = false;
        }
        boolean isEmptyName = TextUtils.isEmpty(name);
        boolean needsScheduling;
        // The existing-work policy applies only to named work that has no explicit prerequisites;
        // named work chained after other continuations skips it.
        if (!isEmptyName && !hasPrerequisite) {
            List idAndStatesByName = ((WorkSpecDaoBase) workDatabase.h()).getIdAndStatesByName(name);
            if (!idAndStatesByName.isEmpty()) {
                if (workPolicy != ExistingWorkPolicy.APPEND && workPolicy != ExistingWorkPolicy.APPEND_OR_REPLACE) {
                    if (workPolicy == ExistingWorkPolicy.KEEP) {
                        // Unfinished work with this name is kept and the new work is dropped.
                        for (WorkSpecIdAndState idAndState : (List<WorkSpecIdAndState>) idAndStatesByName) {
                            State state = idAndState.state;
                            if (state != State.ENQUEUED && state != State.RUNNING) {
                                continue;
                            }
                            workContinuation.markEnqueued();
                            return prerequisitesNeedScheduling;
                        }
                    }
                    // Reached for REPLACE, and for KEEP when no existing spec is ENQUEUED or
                    // RUNNING. The existing named work is cancelled, its rows are deleted, and
                    // scheduling is forced.
                    WorkDatabase replaceDatabase = workManagerImpl.getWorkDatabase();
                    replaceDatabase.getClass();
                    replaceDatabase.runInTransaction(new CancelWorkTask(replaceDatabase, name, workManagerImpl, 0));
                    WorkSpecStore workSpecStore = workDatabase.h();
                    for (WorkSpecIdAndState idAndState : (List<WorkSpecIdAndState>) idAndStatesByName) {
                        String id = idAndState.id;
                        ((WorkSpecDaoBase) workSpecStore).deleteById(id);
                    }
                    needsScheduling = true;
                } else {
                    // Appending: the leaves of the existing chain become the prerequisites.
                    DependencyStore dependencyStore = workDatabase.b();
                    ArrayList arrayList = new ArrayList<>();
                    List prerequisiteIds = arrayList;
                    for (WorkSpecIdAndState idAndState : (List<WorkSpecIdAndState>) idAndStatesByName) {
                        String id = idAndState.id;
                        // Only specs that nothing depends on become prerequisites. Their states
                        // feed the same flags as explicit prerequisites, so under APPEND a failed
                        // leaf makes the new work FAILED.
                        if (!((DependencyStoreImpl) dependencyStore).hasDependents(id)) {
                            State state = idAndState.state;
                            allPrerequisitesSucceeded &= state == State.SUCCEEDED;
                            if (state == State.FAILED) {
                                hasFailedPrerequisite = true;
                            } else if (state == State.CANCELLED) {
                                hasCancelledPrerequisite = true;
                            }
                            arrayList.add(idAndState.id);
                        }
                    }
                    // APPEND_OR_REPLACE starts a fresh chain instead when a leaf failed or was
                    // cancelled. All existing named specs are deleted, and the new work gets no
                    // prerequisites and cleared flags.
                    if (workPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE && (hasCancelledPrerequisite || hasFailedPrerequisite)) {
                        WorkSpecDaoBase workSpecDao = (WorkSpecDaoBase) workDatabase.h();
                        for (WorkSpecIdAndState idAndState : (List<WorkSpecIdAndState>) workSpecDao.getIdAndStatesByName(name)) {
                            workSpecDao.deleteById(idAndState.id);
                        }
                        prerequisiteIds = Collections.EMPTY_LIST;
                        hasCancelledPrerequisite = false;
                        hasFailedPrerequisite = false;
                    }
                    // strArr is empty in this branch, so toArray returns a new array sized to the
                    // leaf list, or the empty array itself when there are no leaves.
                    strArr = (String[]) prerequisiteIds.toArray(strArr);
                    hasPrerequisite = strArr.length > 0;
                    // Appending alone does not force scheduling; the loop below sets the flag if a
                    // spec ends up ENQUEUED.
                    needsScheduling = false;
                }
            } else {
                needsScheduling = false;
            }
        } else {
            needsScheduling = false;
        }
        for (WorkSpecRequest obj9 : work) {
            WorkSpec workSpec2 = obj9.getWorkSpec();
            // With unfinished or unsuccessful prerequisites, a failed one wins over a cancelled
            // one, and otherwise the spec waits as BLOCKED. Only specs free to run get the current
            // time as their enqueue time.
            if (hasPrerequisite && !allPrerequisitesSucceeded) {
                if (hasFailedPrerequisite) {
                    workSpec2.state = State.FAILED;
                } else if (hasCancelledPrerequisite) {
                    workSpec2.state = State.CANCELLED;
                } else {
                    workSpec2.state = State.BLOCKED;
                }
            } else {
                workSpec2.lastEnqueueTime = currentTimeMillis;
            }
            // Only a spec still in the ENQUEUED state turns scheduling on.
            if (workSpec2.state == State.ENQUEUED) {
                needsScheduling = true;
            }
            WorkSpecStore workSpecStore = workDatabase.h();
            WorkSpec updatedWorkSpec = WorkSpecEnqueuer.updateWorkSpec(workManagerImpl.getSchedulers(), workSpec2);
            ((WorkSpecDaoBase) workSpecStore).insertWorkSpec(updatedWorkSpec);
            // Each spec gets one dependency row per prerequisite id; for example, 2 specs with 3
            // prerequisites give 6 rows.
            if (hasPrerequisite) {
                for (String prerequisiteId : strArr) {
                    WorkDependency workDependency = new WorkDependency(obj9.getStringId(), prerequisiteId);
                    ((DependencyStoreImpl) workDatabase.b()).insert(workDependency);
                }
            }
            workDatabase.i().insertTags(obj9.getStringId(), obj9.getTags());
            // Named work gets a name-to-id row for each spec; unnamed work gets none.
            if (!isEmptyName) {
                workDatabase.f().insert(new WorkSpecIdPair(name, obj9.getStringId()));
            }
        }
        workContinuation.markEnqueued();
        // The non-short-circuit | combines the prerequisites' result with this continuation's own.
        return prerequisitesNeedScheduling | needsScheduling;
    }
}
