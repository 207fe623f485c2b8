/*
 * Maps the SearchMediaTypeCategory enum to and from the plain JSON string GraphQL uses for it.
 * Reading goes through StringFormatter.readString and safeValueOf, and writing emits the enum's
 * raw value. The typed toJson overload does the work, while the Object overload is the Adapter
 * entry point and only casts.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchMediaTypeCategory;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchMediaTypeCategory_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final SearchMediaTypeCategory_ResponseAdapter INSTANCE = new SearchMediaTypeCategory_ResponseAdapter();

    private SearchMediaTypeCategory_ResponseAdapter() {
    }

    @Override
    public final SearchMediaTypeCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        return SearchMediaTypeCategory.Companion.safeValueOf(readString);
    }

    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, SearchMediaTypeCategory searchMediaTypeCategory) throws IOException {
        // Each argument is null-checked through getClass, so a null enum fails with
        // NullPointerException instead of being written as JSON null.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        searchMediaTypeCategory.getClass();
        valueWriter.value(searchMediaTypeCategory.getRawValue());
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (SearchMediaTypeCategory) value);
    }
}
