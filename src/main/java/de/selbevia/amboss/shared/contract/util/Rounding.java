/*
 * Pairs each rounding mode with a function object, exposed through getF$shared_contract.
 */
package de.selbevia.amboss.shared.contract.util;

import unnamed.CeilFunction;
import kotlin.enums.EnumEntries;
import unnamed.FloorFunction;
import unnamed.Objects2;
import unnamed.RoundFunction;
import kotlin.jvm.functions.Function1;

public enum Rounding {
    Floor(FloorFunction.INSTANCE),
    Round(RoundFunction.INSTANCE),
    Ceil(CeilFunction.INSTANCE);

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = Objects2.entriesOf(values());
    private final Function1 function;

    Rounding(Function1 suspendFunction1) {
        this.function = suspendFunction1;
    }

    public final Function1 getF$shared_contract() {
        return this.function;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
