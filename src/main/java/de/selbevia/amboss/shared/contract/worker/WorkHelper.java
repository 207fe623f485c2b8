/*
 * Looks up WorkManager work by tag, blocking on the returned future, and pairs interval and flex
 * values for periodic requests. A failing lookup is swallowed and treated as no work found.
 */
package de.selbevia.amboss.shared.contract.worker;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class WorkHelper {
    public static final WorkHelper INSTANCE;
    private static final long MIN_FLEX;
    private static final long MIN_INTERVAL;

    static {
        WorkHelper workHelper = new WorkHelper();
        INSTANCE = workHelper;
        // 900000 ms is 15 minutes and 300000 ms is 5 minutes.
        MIN_INTERVAL = 900000L;
        MIN_FLEX = 300000L;
    }


    private WorkHelper() {
    }

    /**
     * Returns both values unchanged as an (interval, flex) Pair; nothing is clamped against the
     * constants above.
     */
    public static final Pair getPeriodicTimeMs(long intervalMs, long flexMs) {
        Long interval = intervalMs;
        Long flex = flexMs;
        return new Pair(interval, flex);
    }

    private final List<WorkInfo> workInfosByTag(WorkManager workManager, String str) {
        try {
            // get() blocks the calling thread until WorkManager answers.
            Object obj = workManager.getWorkInfosByTag(str).get();
            obj.getClass();
            return (List) obj;
        } catch (Exception unused) {
            ExtensionsKt.getTAG(this);
            return EmptyList.INSTANCE;
        }
    }

    public final boolean isWorkScheduled(WorkManager workManager, String str) {
        workManager.getClass();
        str.getClass();
        // Any WorkInfo carrying the tag counts, whatever its state, including finished or
        // cancelled work.
        boolean empty = workInfosByTag(workManager, str).isEmpty();
        boolean scheduled = !empty;
        if (!empty) {
            ExtensionsKt.getTAG(this);
        }
        return scheduled;
    }
}
