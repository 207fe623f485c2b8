/*
 * Wraps one boolean as an evaluation result and turns a null input into false. The value can be
 * read as a Boolean, as the double 1.0 or 0.0, or as the text true or false. Equality and hash
 * code follow the wrapped value, and toString is the only method a script can call on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements EvaluationResult {
    private final boolean value;

    public BooleanValue(Boolean bool) {
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override
    public final Iterator getIterator() {
        // A boolean has no elements, so null is returned in place of an iterator.
        return null;
    }

    @Override
    public final Boolean getBooleanValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final Double getDoubleValue() {
        // True maps to 1.0 and false maps to 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final String getStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final EvaluationResult callMethod(String str, EvaluationContext evaluationContext, ArrayList arrayList) {
        // Only the name toString is dispatched. Any other name throws; for example, calling size
        // on true gives the message "true.size is not a function."
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        } else {
            throw new IllegalArgumentException(Boolean.toString(this.value) + "." + str + " is not a function.");
        }
    }

    @Override
    public final EvaluationResult copy() {
        // Builds a separate wrapper that holds the same value.
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
