/*
 * Writes one named query parameter to a sink after converting the value to a string.
 */
package unnamed;

import java.util.Objects;

public final class QueryParameter extends PropertyWriter {
    private final boolean encoded;
    private final String name;
    private final ValueConverter valueConverter;

    public QueryParameter(String name, StringValueConverter valueConverter, boolean encoded) {
        // Only the name is checked for null here; the converter is not checked until write runs.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = valueConverter;
        this.encoded = encoded;
    }

    @Override // unnamed.PropertyWriter
    public final void write(Sink sink, Object obj) {
        String str;
        // Null values, and values the converter maps to null, are skipped, so no parameter is
        // added rather than an empty one.
        if (obj == null || (str = (String) this.valueConverter.convert(obj)) == null) {
            return;
        }
        sink.addQueryParameter(this.name, str, this.encoded);
    }
}
