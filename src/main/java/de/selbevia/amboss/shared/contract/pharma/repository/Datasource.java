/*
 * Names the two places data can come from, online or offline, and builds their entries list once,
 * when the enum class is first loaded.
 */
package de.selbevia.amboss.shared.contract.pharma.repository;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum Datasource {
    Online,
    Offline;

    private static final EnumEntries<Datasource> $ENTRIES;

    public static EnumEntries<Datasource> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ Datasource[] $values() {
        return new Datasource[]{Online, Offline};
    }

    static {
        Datasource[] $values = $values();
        $ENTRIES = Objects2.i0($values);
    }
}
