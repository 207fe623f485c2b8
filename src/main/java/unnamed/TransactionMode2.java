package unnamed;

public enum TransactionMode2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    /**
     * Every constant in declaration order, built once from values().
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
