/*
 * Writes an updated work spec to the WorkDatabase. The new spec is copied with the old spec's
 * state, run attempt count, enqueue time and other carried values, and one of its counters (the
 * old d() plus 1) is stored in the copy. The result is passed with the schedulers to
 * WorkSpecEnqueuer.prepare, and the prepared spec is written through the spec DAO. Tag updates
 * follow. When enqueued is false, the method makes two more calls keyed by the id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkSpec oldSpec;
    public final WorkSpec newSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean enqueued;

    public WorkSpecUpdateRunnable(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec workSpec2, List list, String str, Set set, boolean z) {
        this.workDatabase = workDatabase;
        this.oldSpec = workSpec;
        this.newSpec = workSpec2;
        this.schedulers = list;
        this.workSpecId = str;
        this.tags = set;
        this.enqueued = z;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        WorkDaoProvider workSpecDao = workDatabase.h();
        WorkTagDao workTagDao = workDatabase.i();
        WorkSpec workSpec = this.oldSpec;
        // copies the new spec, carrying over values from the old one
        WorkSpec updatedSpec = WorkSpec.b(this.newSpec, null, workSpec.state, null, workSpec.runAttemptCount, workSpec.lastEnqueueTime, workSpec.g(), workSpec.d() + 1, workSpec.e(), workSpec.f(), 29613053);
        // This branch applies only when the new spec's f() equals 1. The copy then takes the new
        // spec's e() value and has its own f() raised by one.
        if (this.newSpec.f() == 1) {
            updatedSpec.k(this.newSpec.e());
            updatedSpec.l(updatedSpec.f() + 1);
        }
        ((WorkSpecDao_Impl) workSpecDao).M(WorkSpecEnqueuer.prepare(this.schedulers, updatedSpec));
        String str = this.workSpecId;
        // The id is sent to the tag DAO on its own first, then again with this.tags. This happens
        // after the spec write.
        workTagDao.b(str);
        workTagDao.d(str, this.tags);
        // An enqueued update stops here. Only work that is not enqueued gets the C(-1L, id) call
        // on the spec DAO and the b(id) call on the g() DAO.
        if (this.enqueued) {
            return;
        }
        ((WorkSpecDao_Impl) workSpecDao).C(-1L, str);
        workDatabase.g().b(str);
    }
}
