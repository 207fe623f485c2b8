/*
 * Immutable pairing of a log source name with its dropped-event records; one default instance is
 * built through the builder when the class loads.
 */
package unnamed;

import java.util.List;

public final class LogDroppedEvents {
    private final String log_source_;
    private final List<EventsDroppedInfo> log_event_dropped_;

    private static final LogDroppedEvents DEFAULT_INSTANCE;
    public static final int UNSET_VALUE = 0;

    public LogDroppedEvents(String logSource, List<EventsDroppedInfo> droppedEvents) {
        this.log_source_ = logSource;
        // The list reference is kept exactly as passed.
        this.log_event_dropped_ = droppedEvents;
    }

    public final List<EventsDroppedInfo> getDroppedEvents() {
        return this.log_event_dropped_;
    }

    public final String getLogSource() {
        return this.log_source_;
    }

    static {
        // Runs in the static initializer, so a builder failure surfaces as a class initialization
        // error.
        DEFAULT_INSTANCE = (new LogDroppedEventsBuilder()).build();
    }
}
