/*
 * Immutable value pairing a count of dropped events with the reason they were dropped; a default
 * instance is built once through EventsDroppedInfoBuilder.
 */
package unnamed;

public final class EventsDroppedInfo {
    public static final int DEFAULT_TAG = 0;
    private static final EventsDroppedInfo DEFAULT_INSTANCE = new EventsDroppedInfoBuilder().build();
    private final long eventsDroppedCount;
    private final DropReason reason;

    public EventsDroppedInfo(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public final long getEventsDroppedCount() {
        return this.eventsDroppedCount;
    }

    public final DropReason getReason() {
        return this.reason;
    }
}
