package unnamed;

/**
 * Declaration order fixes each constant's ordinal, which ENTRIES also follows.
 */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries ENTRIES = new EnumEntries2(values());
}
