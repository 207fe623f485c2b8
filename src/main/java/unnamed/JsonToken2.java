/*
 * Twelve token kinds covering array and object bounds, names, scalar value types, document end and
 * ANY.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JsonToken2 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    LONG,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
    ANY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
