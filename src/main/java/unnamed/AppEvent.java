/*
 * Immutable value holding one event: a timestamp, a type string, app and device parts, and
 * optional log and rollouts parts. The getters expose the fields as they were passed in. equals,
 * hashCode and toString treat all six fields as the value, and only log and rollouts may be null.
 */
package unnamed;

public final class AppEvent extends Event {
    private final long timestamp;
    private final String type;
    private final EventApp app;
    private final EventDevice device;
    private final EventLog log;
    private final EventRollouts rollouts;

    public AppEvent(long timestamp, String type, EventApp app, EventDevice device, EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override // unnamed.Event
    public final EventApp getApp() {
        return this.app;
    }

    @Override // unnamed.Event
    public final EventDevice getDevice() {
        return this.device;
    }

    @Override // unnamed.Event
    public final EventLog getLog() {
        return this.log;
    }

    @Override // unnamed.Event
    public final EventRollouts getRollouts() {
        return this.rollouts;
    }

    @Override // unnamed.Event
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.Event
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            AppEvent other = (AppEvent) ((Event) obj);
            // Timestamp, type, app and device are compared directly, so type, app and device must
            // be non-null; only log and rollouts get null checks below.
            if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
                EventLog eventLog = this.log;
                // Two null logs count as equal, but a null log never equals a non-null one;
                // rollouts follow the same rule below.
                if (eventLog == null ? other.log == null : eventLog.equals(other.log)) {
                    EventRollouts eventRollouts = this.rollouts;
                    if (eventRollouts == null) {
                        if (other.rollouts == null) {
                            return true;
                        }
                    } else if (eventRollouts.equals(other.rollouts)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.Event
    public final String getType() {
        return this.type;
    }

    @Override // unnamed.Event
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp to 32 bits by XOR of its high and low halves, then mixes in
        // each field in order by XOR and multiply by 1000003; a timestamp of 1 gives (1 ^ 1000003)
        // = 1000002 before the first multiply.
        int iHashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        // A null log or rollouts adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        int iHashCode2 = (iHashCode ^ (eventLog == null ? 0 : eventLog.hashCode())) * 1000003;
        EventRollouts eventRollouts = this.rollouts;
        return iHashCode2 ^ (eventRollouts != null ? eventRollouts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Event rather than AppEvent.
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
