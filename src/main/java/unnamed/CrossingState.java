package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntries $ENTRIES;

    static {
        CrossingState[] values = values();
        $ENTRIES = new EnumEntries2(values);
    }

}
