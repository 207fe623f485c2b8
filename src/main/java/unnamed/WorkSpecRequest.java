/*
 * Bundles a UUID, a WorkSpec and a tag set, all fixed at construction, and exposes them through
 * getters.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkSpecRequest {
    private final WorkSpec workSpec;

    private final Set<String> tags;

    private final UUID id;

    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000;

    public static final long MIN_BACKOFF_MILLIS = 10000;

    /**
     * 5 * 60 * 60 * 1000 = 18,000,000 ms, which is five hours; it is computed in int without
     * overflow and then widened to long.
     */
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000;
    private static final int MAX_TRACE_SPAN_LENGTH = 127;

    public static final WorkSpecRequestCompanion Companion = new WorkSpecRequestCompanion();

    public WorkSpecRequest(UUID id, WorkSpec workSpec, Set tags) {
        super();
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final String getStringId() {
        String stringId = this.id.toString();
        return stringId;
    }

    /**
     * Returns the very set that was passed to the constructor, so a change made through either
     * reference is seen through both.
     */
    public final Set getTags() {
        return this.tags;
    }

    public final WorkSpec getWorkSpec() {
        return this.workSpec;
    }
}
