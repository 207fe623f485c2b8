package unnamed;

public enum FallbackMode {
    GENERAL,
    FALLBACK;

    /**
     * Built once from values() when the enum class is first initialised.
     */
    private static final lm3 $ENTRIES = new EnumEntries2(values());

    FallbackMode() {
    }
}
