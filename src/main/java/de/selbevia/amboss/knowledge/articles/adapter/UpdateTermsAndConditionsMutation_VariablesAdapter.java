/*
 * Writes the variables of the terms-and-conditions mutation: one userProfile entry, serialized
 * with the same UserProfileInput_InputAdapter as the profile mutation.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation;
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateTermsAndConditionsMutation_VariablesAdapter {
    public static final int $stable = 0;
    public static final UpdateTermsAndConditionsMutation_VariablesAdapter INSTANCE = new UpdateTermsAndConditionsMutation_VariablesAdapter();

    private UpdateTermsAndConditionsMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, UpdateTermsAndConditionsMutation updateTermsAndConditionsMutation, CustomScalarAdapters adapterContext, boolean z) throws IOException {
        // Writes the name and value into an object the caller has already opened; no braces are
        // written here.
        valueWriter.name("userProfile");
        Adapters.adapterOf(UserProfileInput_InputAdapter.INSTANCE, false).toJson(valueWriter, adapterContext, updateTermsAndConditionsMutation.getUserProfile());
    }
}
