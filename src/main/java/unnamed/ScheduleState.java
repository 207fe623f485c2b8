package unnamed;

/**
 * Declaration order fixes the ordinals and the order of $ENTRIES.
 */
public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final EnumEntries $ENTRIES = new EnumEntries2(values());

    ScheduleState() {
    }
}
