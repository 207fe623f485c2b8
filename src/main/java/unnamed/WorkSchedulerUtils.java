/*
 * Hands eligible work to a list of schedulers. Inside one database transaction, it loads three
 * groups: work with content URIs, work eligible under this scheduler's limit, and all eligible
 * work. It stamps the first two groups as scheduled now. After the transaction, delegated
 * schedulers get the limited group merged with the content-URI work, and the other schedulers get
 * all eligible work.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulerUtils {
    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = Logger3.tagFor("Schedulers");

    /**
     * Marks each spec in the list with one shared timestamp taken from System.currentTimeMillis;
     * an empty list leaves the DAO untouched.
     */
    public static void updateLastScheduledTime(WorkSpecDao workSpecDao, Clock clock, List list) {
        if (list.size() > 0) {
            ((ClockImpl) clock).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecDao.markWorkSpecScheduled(currentTimeMillis, ((WorkSpec) it.next()).id);
            }
        }
    }

    public static void scheduleWorkSpecs(Scheduler scheduler, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list != null && list.size() != 0) {
            WorkDaoBase workDaoBase = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List eligibleWorkSpecs;
            List allEligibleWorkSpecs;
            try {
                WorkSpecDao workSpecDao = (WorkSpecDao) workDaoBase;
                List contentUriWorkSpecs = workSpecDao.getEligibleWorkForSchedulingWithContentUris();
                updateLastScheduledTime(workSpecDao, scheduler.getClock(), contentUriWorkSpecs);
                eligibleWorkSpecs = workSpecDao.getEligibleWorkForScheduling(scheduler.getSchedulerName());
                updateLastScheduledTime(workSpecDao, scheduler.getClock(), eligibleWorkSpecs);
                // Content-URI work is appended after both timestamp updates, so the limited group
                // handed on also contains it.
                eligibleWorkSpecs.addAll(contentUriWorkSpecs);
                allEligibleWorkSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling();
                // Marked successful only after all reads and updates. If an exception skips this
                // line, endTransaction rolls back the timestamp writes.
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Delegated schedulers receive the limited set, the others receive all eligible work
            if (eligibleWorkSpecs.size() > 0) {
                // One array is built, and that same array is passed to every delegated scheduler.
                WorkSpec[] workSpecArr = (WorkSpec[]) eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkSchedulerSink workSchedulerSink = (WorkSchedulerSink) it.next();
                    if (workSchedulerSink.isDelegated()) {
                        workSchedulerSink.schedule(workSpecArr);
                    }
                }
            }
            // Checked separately from the limited group, so non-delegated schedulers still receive
            // work when the limited group is empty.
            if (allEligibleWorkSpecs.size() > 0) {
                WorkSpec[] workSpecArr2 = (WorkSpec[]) allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    WorkSchedulerSink workSchedulerSink2 = (WorkSchedulerSink) it2.next();
                    if (!workSchedulerSink2.isDelegated()) {
                        workSchedulerSink2.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
