package de.selbevia.amboss.shared.contract.util;

import unnamed.CeilFunction;
import unnamed.EnumEntries;
import unnamed.FloorFunction;
import unnamed.Objects2;
import unnamed.RoundFunction;
import unnamed.SuspendFunction1;

/**
 * Each mode carries the function that applies it. ENTRIES lists the modes in declaration order:
 * Floor, Round, Ceil.
 */
public enum Rounding {
    Floor(FloorFunction.INSTANCE),
    Round(RoundFunction.INSTANCE),
    Ceil(CeilFunction.INSTANCE);

    private static final EnumEntries ENTRIES = Objects2.entriesOf(values());
    private final SuspendFunction1 function;

    Rounding(SuspendFunction1 suspendFunction1) {
        this.function = suspendFunction1;
    }

    public final SuspendFunction1 getF$shared_contract() {
        return this.function;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
