package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.Gender;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Stateless singleton for Gender. The private constructor leaves INSTANCE as the only instance.
 */
public final class Gender_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final Gender_ResponseAdapter INSTANCE = new Gender_ResponseAdapter();

    private Gender_ResponseAdapter() {
    }

    @Override
    public Gender fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return Gender.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Gender gender) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        gender.getClass();
        valueWriter.J(gender.getRawValue());
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casts before delegating, so passing a value that is not a Gender throws
        // ClassCastException.
        toJson(valueWriter, customScalarAdapters, (Gender) value);
    }
}
