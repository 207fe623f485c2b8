/*
 * Wraps one string, with equality, hashing and text all based on that value; toString of "x" gives
 * "StringAnnotation(value=x)".
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {

    private final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringAnnotation)) {
            return false;
        } else {
            StringAnnotation that = (StringAnnotation) other;
            return ArgumentValidation.areEqual(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        // value is used directly here, so a null value makes hashCode throw NullPointerException.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("StringAnnotation(value=", this.value, ')');
    }

}
