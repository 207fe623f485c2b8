package de.selbevia.amboss.search.adapter;

import de.selbevia.amboss.search.SubstanceSearchQuery;

import unnamed.AdapterContext;
import unnamed.BuiltInAdapters;
import unnamed.PresentOptional;
import unnamed.ValueWriter;

public final class SubstanceSearchQuery_VariablesAdapter {
    public static final SubstanceSearchQuery_VariablesAdapter INSTANCE = new SubstanceSearchQuery_VariablesAdapter();
    public static final int $stable = 0;

    private SubstanceSearchQuery_VariablesAdapter() {}

    /**
     * query and limit are always written.
     */
    public final void serializeVariables(
        ValueWriter writer,
        SubstanceSearchQuery value,
        AdapterContext customScalarAdapters,
        boolean existsResult
    ) {
        writer.writeName("query");
        BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
        writer.writeName("limit");
        BuiltInAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        // The "after" key is written only for a present optional. A present null becomes an
        // explicit JSON null through the nullable string adapter, while an absent optional leaves
        // the key out.
        if (value.getAfter() instanceof PresentOptional) {
            writer.writeName("after");
            var afterAdapter = BuiltInAdapters.toPresentAdapter(BuiltInAdapters.NullableStringAdapter);
            afterAdapter.write(
                writer,
                customScalarAdapters,
                (PresentOptional) value.getAfter()
            );
        }
    }
}
