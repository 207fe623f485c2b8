/*
 * Lists two rotation directions: CounterClockwise is declared first and Clockwise second.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final EnumEntries $ENTRIES = new mm3(values());
}
