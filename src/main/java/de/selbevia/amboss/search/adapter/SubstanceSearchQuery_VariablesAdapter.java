/*
 * Writes the substance-search variables into an object the caller has opened: query and limit
 * always, and after only when it is set.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.SubstanceSearchQuery;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.BuiltInAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SubstanceSearchQuery_VariablesAdapter {
    public static final SubstanceSearchQuery_VariablesAdapter INSTANCE = new SubstanceSearchQuery_VariablesAdapter();
    public static final int $stable = 0;

    private SubstanceSearchQuery_VariablesAdapter() {}

    public final void serializeVariables(
        JsonWriter writer,
        SubstanceSearchQuery value,
        CustomScalarAdapters customScalarAdapters,
        boolean existsResult
    ) throws IOException {
        writer.name("query");
        BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
        writer.name("limit");
        BuiltInAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        // An absent after value leaves the key out; a present one goes through a nullable string
        // adapter, so Present(null) writes "after": null and a present string is written as it is.
        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            var afterAdapter = BuiltInAdapters.toPresentAdapter(BuiltInAdapters.NullableStringAdapter);
            afterAdapter.toJson(
                writer,
                customScalarAdapters,
                (Optional.Present) value.getAfter()
            );
        }
    }
}
