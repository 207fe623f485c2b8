/*
 * Five load stages; the entries list is built once and returned unchanged by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState {
    Loading,
    AwaitingPageStart,
    Failed,
    Ready,
    Delivered;

    private static final EnumEntries ENTRIES = KotlinHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
