/*
 * An immutable name/value pair with value equality: two headers are equal when they are the same
 * class and both fields match, and nulls are compared without throwing. hashCode combines the same
 * two fields, which keeps it consistent with equals.
 */
package unnamed;

import java.util.Objects;

public final class HttpHeader2 {
    private final String name;
    private final String value;

    public HttpHeader2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Header{name='" + this.name + "\', value='" + this.value + "\'}";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && HttpHeader2.class == other.getClass()) {
            HttpHeader2 header = (HttpHeader2) other;
            if (!Objects.equals(name, header.name)) {
                return false;
            } else {
                return Objects.equals(this.value, header.value);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; for example, name null and value "x" give 31 * 0 + 120 = 120.
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        return 31 * nameHash + (this.value != null ? this.value.hashCode() : 0);
    }
}
