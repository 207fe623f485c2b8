// Stand-in for an obfuscated Kotlin helper: hands on to kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
