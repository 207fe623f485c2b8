/*
 * Hands out job ids from a counter kept in the WorkDatabase preference store under
 * "next_job_scheduler_id". allocateJobId runs the read, increment and write inside one database
 * transaction, and returns an id clamped into the caller's inclusive range.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobIdAllocator {
    private final WorkDatabase workDatabase;

    public JobIdAllocator(WorkDatabase workDatabase) {
        super();
        this.workDatabase = workDatabase;
    }

    // Returns the stored id if it lies in range, otherwise restarts the counter at the lower bound
    public static Integer allocateIdWithin(JobIdAllocator allocator, int minInclusive, int maxInclusive) {
        int currentId;
        WorkDatabase database = allocator.workDatabase;
        // A missing preference counts as 0.
        Long storedId = database.c().getLongValue("next_job_scheduler_id");
        if(storedId == null) {
            currentId = 0;
        }
        else {
            // Narrows the stored long to int.
            currentId = (int)storedId.longValue();
        }

        int nextId;
        // At Integer.MAX_VALUE the counter wraps to 0 instead of overflowing.
        if(currentId == 0x7FFFFFFF) {
            nextId = 0;
        }
        else {
            nextId = currentId + 1;
        }

        // The incremented value is written before the range check, and the out-of-range branch
        // below then overwrites it.
        database.c().insertPreference(new Preference2("next_job_scheduler_id", ((long)nextId)));
        // Example: a stored value of 10 with range 0..40 returns 10 and leaves 11 stored. A stored
        // value of 50 with the same range returns 0 and leaves 1 stored.
        if(minInclusive <= currentId && currentId <= maxInclusive) {
            minInclusive = currentId;
        }
        else {
            allocator.workDatabase.c().insertPreference(new Preference2("next_job_scheduler_id", ((long)(minInclusive + 1))));
        }

        return minInclusive;
    }

    public final int allocateJobId(int minInclusive, int maxInclusive) {
        // The transaction makes the read and both writes one unit, so concurrent callers cannot
        // read the same counter value.
        Object result = this.workDatabase.runInTransaction(() -> JobIdAllocator.allocateIdWithin(this, minInclusive, maxInclusive));
        // Throws if the transaction yields null, before the cast to Number.
        result.getClass();
        return ((Number)result).intValue();
    }
}
