/*
 * Names four consent-string sections, each tied to a camel-case type string returned by getType();
 * for example, VENDORS_ALLOWED gives "vendorsAllowed".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentSection {
    CORE("core"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
    VENDORS_ALLOWED("vendorsAllowed"),
    PUBLISHER_TC("publisherTC");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ConsentSectionCompanion Companion = new ConsentSectionCompanion();
    /**
     * Set once per constant in the constructor and never reassigned.
     */
    private final String type;

    ConsentSection(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
