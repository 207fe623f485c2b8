package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
