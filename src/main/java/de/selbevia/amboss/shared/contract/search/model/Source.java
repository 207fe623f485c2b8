/*
 * Marks a search result as online or offline and gives each a fixed search order: Online 1,
 * Offline 2.
 */
package de.selbevia.amboss.shared.contract.search.model;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum Source {
    Online(1),
    Offline(2);

    private static final EnumEntries<Source> $ENTRIES;

    public static EnumEntries<Source> getEntries() {
        return $ENTRIES;
    }

    /**
     * Set once by the constructor from the constant's argument, so it cannot change later.
     */
    private final int searchOrder;

    private static final /* synthetic */ Source[] $values() {
        return new Source[]{Online, Offline};
    }

    static {
        Source[] $values = $values();
        $ENTRIES = Objects2.i0($values);
    }

    private Source(int i) {
        this.searchOrder = i;
    }

    public final int getSearchOrder() {
        return this.searchOrder;
    }
}
