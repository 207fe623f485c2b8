/*
 * Five callout kinds; Callout picks the colors and the accessibility label for each constant
 * through its ordinal table.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum CalloutType {
    Informational,
    Success,
    Warning,
    Error,
    Ai;

    private static final EnumEntries ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
