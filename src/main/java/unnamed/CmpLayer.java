/*
 * Defines two consent layers. FIRST_LAYER has the value 1 and SECOND_LAYER has the value 2, and
 * getValue returns that value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CmpLayer {
    FIRST_LAYER(1),
    SECOND_LAYER(2);

    private static final EnumEntries $ENTRIES = new mm3(values());
    private final int value;

    CmpLayer(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
