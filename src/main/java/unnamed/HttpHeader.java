/*
 * Immutable name/value pair for an HTTP header with value equality. Two headers are equal when
 * both name and value match. hashCode is 31 times the name hash plus the value hash, so equal
 * headers hash alike.
 */
package unnamed;

public final class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        // The getClass calls throw NullPointerException for a null name or value, so the other
        // methods can dereference both fields.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpHeader)) {
            return false;
        }
        HttpHeader header = (HttpHeader) other;
        if (!ArgumentValidation.areEqual(name, header.name)) {
            return false;
        }
        if (!ArgumentValidation.areEqual(value, header.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("HttpHeader(name=").append(name).append(", value="), value, ')');
    }
}
