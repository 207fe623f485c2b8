/*
 * Writes the guideline search query's variables as JSON fields: query and limit every time, and
 * after only when the caller supplied it as Present.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.GuidelineSearchQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GuidelineSearchQuery_VariablesAdapter {
    public static final GuidelineSearchQuery_VariablesAdapter INSTANCE = new GuidelineSearchQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GuidelineSearchQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GuidelineSearchQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredFragments) throws IOException {
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        // Absent leaves the after key out entirely, while Present wrapping null still writes
        // "after": null, so the two cases stay distinct; Present("abc") writes "after": "abc".
        if (value.getAfter() instanceof Present) {
            writer.name("after");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getAfter());
        }
    }
}
