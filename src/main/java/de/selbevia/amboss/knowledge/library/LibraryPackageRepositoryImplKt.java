package de.selbevia.amboss.knowledge.library;

import kotlin.text.StringsKt;

public final class LibraryPackageRepositoryImplKt {
    // Takes the number between the leading character and the first '_'
    static final int parseVersionInt(String $this$parseVersionInt) throws NumberFormatException {
        return Integer.parseInt($this$parseVersionInt.substring(1, StringsKt.indexOf($this$parseVersionInt, '_', 0, false)));
    }
}
