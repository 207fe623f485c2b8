/*
 * Two text kinds, where EditableText has ordinal 0 and StaticText has ordinal 1.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TextType {
    EditableText,
    StaticText;

    private static final EnumEntries ENTRIES = new mm3(values());
}
