/*
 * Immutable pair of a clock and a map from priority to scheduler value. Null is rejected for
 * either one, and comparing, hashing and printing all use both.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {
    private final Clock clock;
    private final Map<Priority, SchedulerValue> values;

    @Override //  unnamed.SchedulerConfigBase
    public final Clock getClock() {
        return this.clock;
    }

    @Override //  unnamed.SchedulerConfigBase
    public final Map getValues() {
        return this.values;
    }

    @Override //  unnamed.SchedulerConfigBase
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfigBase) {
            SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) obj;
            // Equal only when both the clocks and the maps are equal.
            return this.clock.equals(((SchedulerConfig) schedulerConfigBase).clock) && this.values.equals(((SchedulerConfig) schedulerConfigBase).values);
        }
        return false;
    }

    @Override //  unnamed.SchedulerConfigBase
    public final int hashCode() {
        // Uses the same mixing as the other value classes: (clockHash ^ 1000003) * 1000003 ^
        // mapHash.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override //  unnamed.SchedulerConfigBase
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    public SchedulerConfig(Clock clock, Map map) {
        // The clock is checked before the map. Each null is reported through the helper, and throw
        // null makes construction fail with NullPointerException even if the helper returns.
        if (clock == null) {
            IllegalStateHelper.reportNull("Null clock");
            throw null;
        }
        this.clock = clock;
        if (map == null) {
            IllegalStateHelper.reportNull("Null values");
            throw null;
        }
        this.values = map;
    }
}
