package unnamed;

public enum ActionType2 {
    LINK,
    BUTTON,
    MORE_LINK_BUTTON;

    private static final EnumEntries ENTRIES = new EnumEntries2(values());

    ActionType2() {
    }
}
