package unnamed;

public enum ConsentSection {
    CORE("core"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
    VENDORS_ALLOWED("vendorsAllowed"),
    PUBLISHER_TC("publisherTC");

    private static final EnumEntries ENTRIES = new EnumEntries2(values());
    public static final ConsentSectionCompanion Companion = new ConsentSectionCompanion();
    private final String type;

    ConsentSection(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
