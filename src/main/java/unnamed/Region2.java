package unnamed;

public enum Region2 {
    WORLD,

    EU;

    /**
     * Built once from values(), so entries keep declaration order: WORLD, then EU.
     */
    private static final EnumEntries entries = new EnumEntries2(values());
}
