package de.selbevia.amboss.shared.api;

import unnamed.AdapterContext;
import unnamed.StringFormatter;
import unnamed.ValueAdapter;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Passes ID strings through unchanged in both directions. Reading is delegated to
 * StringFormatter.readString.
 */
public final class EncodedIdAdapter implements ValueAdapter<String> {

    @Override
    public String fromJson(ValueReader reader, AdapterContext context) {
        return StringFormatter.readString(reader, context);
    }

    @Override
    public void toJson(ValueWriter writer, AdapterContext context, String value) {
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException instead of writing JSON null.
        value.getClass();
        writer.writeString(value);
    }
}
