/*
 * An immutable holder for a non-null kotlin Result.
 */
package unnamed;

import kotlin.Result;

public final class ValueHolder3 extends NullChecks {
    private final Result value;

    public ValueHolder3(Result value) {
        // Calling getClass rejects null with NullPointerException.
        value.getClass();
        this.value = value;
    }

    public final Result getValue() {
        return value;
    }
}
