/*
 * Writes one named header value into a sink by converting the object to a String and passing it on
 * with the name and the non-ASCII flag.
 */
package unnamed;

import java.util.Objects;

public final class HeaderValueWriter extends PropertyWriter {

    private final boolean allowUnsafeNonAsciiValues;

    private final String name;

    private final ValueConverter valueConverter;

    public HeaderValueWriter(String name, StringValueConverter valueConverter, boolean allowUnsafeNonAsciiValues) {
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = valueConverter;
        this.allowUnsafeNonAsciiValues = allowUnsafeNonAsciiValues;
    }

    @Override // unnamed.PropertyWriter
    public final void write(Sink sink, Object obj) {
        String str;
        // A null input or a null conversion result writes nothing, so absent values are skipped
        // without error.
        if (obj == null || (str = (String) this.valueConverter.convert(obj)) == null) {
            return;
        }
        sink.writeHeaderValue(this.name, str, this.allowUnsafeNonAsciiValues);
    }
}
