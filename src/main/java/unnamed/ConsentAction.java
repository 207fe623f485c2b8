package unnamed;

public enum ConsentAction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK;

    /**
     * Built once from values(), so it follows the declaration order above.
     */
    private static final EnumEntries ENTRIES = new EnumEntries2(values());
    public static final ConsentActionCompanion Companion = new ConsentActionCompanion();
}
