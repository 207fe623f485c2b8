/*
 * Pairs each HTML kind the app keeps with the TempHtmlItem.Type it is stored under, and exposes
 * the constants as Kotlin enum entries built once.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum HtmlType {
    TABLE(TempHtmlItem.Type.TABLE),
    TOOLTIP(TempHtmlItem.Type.TOOLTIP);

    /**
     * Despite the name, holds whichever TempHtmlItem.Type the constant was built with, TOOLTIP
     * included.
     */
    private final TempHtmlItem.Type table;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    HtmlType(TempHtmlItem.Type type) {
        this.table = type;
    }

    public final TempHtmlItem.Type getTable() {
        return this.table;
    }
}
