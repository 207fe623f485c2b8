package de.selbevia.amboss.search.type.adapter;

import de.selbevia.amboss.search.type.AdditionType;

import unnamed.CustomScalarAdapters;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Shared adapter that reads and writes AdditionType as its raw string. The constructor is private,
 * so INSTANCE is the only instance.
 */
public final class AdditionType_ResponseAdapter implements JsonAdapter {
    public static final int $stable = 0;
    public static final AdditionType_ResponseAdapter INSTANCE = new AdditionType_ResponseAdapter();

    private AdditionType_ResponseAdapter() {
    }

    @Override
    public final AdditionType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        // How an unrecognised string is handled is decided by safeValueOf in AdditionType, not
        // here.
        return AdditionType.Companion.safeValueOf(readString);
    }

    public final void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, AdditionType additionType) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        additionType.getClass();
        // The getClass calls above throw NullPointerException on any null argument, before
        // anything is written.
        valueWriter.value(additionType.getRawValue());
    }

    @Override
    public final void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (AdditionType) value);
    }
}
