/*
 * Checks a trace record and its subtraces before they are accepted. validate first runs
 * validateMetric over the tree, then runs validateKeys unless neither the trace nor any direct
 * subtrace has counters. Both static checks recurse with depth + 1 and reject anything deeper than
 * depth 1, so a subtrace that has subtraces of its own is rejected. The first failure ends a check
 * with false.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TraceMetricValidator extends BaseValidator {
    private static final Logger2 logger = Logger2.getInstance();
    private final TraceRecord traceMetric;

    public TraceMetricValidator(TraceRecord traceMetric) {
        this.traceMetric = traceMetric;
    }

    /**
     * Counter keys must be non-null and, after trimming, 1 to 100 characters long, and every
     * counter value must be non-null. Example: a key with spaces around it trims to its inner text
     * and passes, while a 101-letter key fails. A null record returns false without a warning.
     */
    public static boolean validateKeys(TraceRecord traceMetric, int depth) {
        if (traceMetric == null) {
            return false;
        }
        if (depth > 1) {
            logger.warn();
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) traceMetric.getCountersMap().entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                logger.warn();
                return false;
            }
            if (key.trim().isEmpty() || key.trim().length() > 100) {
                // the specific problem is logged first, then the rejected key
                logger.warn();
                logger.warn();
                return false;
            }
            if (entry.getValue() == null) {
                Logger2 logger2 = logger;
                Objects.toString(entry.getValue());
                logger2.warn();
                return false;
            }
        }
        // The loop returns true once the subtraces run out and false at the first subtrace that
        // fails; an empty list returns true at once.
        Iterator<TraceRecord> it = traceMetric.getSubtracesList().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (validateKeys(it.next(), depth + 1));
        return false;
    }

    public static boolean validateMetric(TraceRecord traceMetric, int depth) {
        if (traceMetric == null) {
            logger.warn();
            return false;
        }
        if (depth > 1) {
            logger.warn();
            return false;
        }
        // Names follow the same length rule as counter keys: non-blank and at most 100 characters
        // after trimming, so surrounding spaces don't count.
        if (traceMetric.getName() == null || traceMetric.getName().trim().isEmpty()) {
            logger.warn();
            return false;
        }
        if (traceMetric.getName().trim().length() > 100) {
            logger.warn();
            return false;
        }
        if (traceMetric.getDuration() <= 0) {
            logger.warn();
            return false;
        }
        if (!traceMetric.hasStartTime()) {
            logger.warn();
            return false;
        }
        if (traceMetric.getName().startsWith("")) {
            Long l = (Long) traceMetric.getCountersMap().get(CounterName.FRAMES_TOTAL.toString());
            if (l == null || l.compareTo(0L) <= 0) {
                logger.warn();
                return false;
            }
        }
        // Subtraces are checked before attributes, so a bad subtrace decides the result even when
        // the attributes are invalid too.
        Iterator<TraceRecord> it = traceMetric.getSubtracesList().iterator();
        while (it.hasNext()) {
            if (!validateMetric(it.next(), depth + 1)) {
                return false;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) traceMetric.getAttributesMap().entrySet()) {
            try {
                // A bad attribute pair is signalled by IllegalArgumentException, which is turned
                // into a warning and a false result.
                BaseValidator.validateAttribute((String) entry.getKey(), (String) entry.getValue());
            } catch (IllegalArgumentException e) {
                Logger2 logger2 = logger;
                e.getLocalizedMessage();
                logger2.warn();
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean validate() {
        boolean allWithoutCounters = false;
        if (!validateMetric(this.traceMetric, 0)) {
            Logger2 logger2 = logger;
            this.traceMetric.getName();
            logger2.warn();
            return false;
        }
        // Key checks are skipped when the trace and its direct subtraces have no counters; deeper
        // levels need no look, because validateMetric has already rejected any sub-subtrace.
        if (this.traceMetric.getCountersCount() <= 0) {
            Iterator<TraceRecord> it = this.traceMetric.getSubtracesList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    allWithoutCounters = true;
                    break;
                }
                if (it.next().getCountersCount() > 0) {
                    break;
                }
            }
            // without any counters there are no counter keys to check
            if (allWithoutCounters) {
                return true;
            }
        }
        if (validateKeys(this.traceMetric, 0)) {
            return true;
        }
        Logger2 logger3 = logger;
        this.traceMetric.getName();
        logger3.warn();
        return false;
    }
}
