/*
 * Three visibility states whose toString returns lowercase text, for example "hidden" for HIDDEN,
 * instead of the constant name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ElementVisibility {
    DISABLED("disabled"),
    VISIBLE("visible"),
    HIDDEN("hidden");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ElementVisibility(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
