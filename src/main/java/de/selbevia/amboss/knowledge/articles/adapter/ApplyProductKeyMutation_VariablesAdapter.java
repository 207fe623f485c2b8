/*
 * Writes the product-key mutation's variables as one productKey string entry into a JSON object
 * the caller has already opened; withDefaults does not change the output.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation;

import org.jetbrains.annotations.NotNull;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ApplyProductKeyMutation_VariablesAdapter {

    public static final ApplyProductKeyMutation_VariablesAdapter INSTANCE = new ApplyProductKeyMutation_VariablesAdapter();

    private ApplyProductKeyMutation_VariablesAdapter() {}

    /**
     * The key written here must match the variable name the mutation declares, or the server would
     * not bind the value.
     */
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull ApplyProductKeyMutation value, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        writer.name("productKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductKey());
    }
}
