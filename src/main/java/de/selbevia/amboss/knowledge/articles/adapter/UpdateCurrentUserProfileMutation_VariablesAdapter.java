/*
 * Writes the variables of the profile-update mutation: one userProfile entry whose value comes
 * from UserProfileInput_InputAdapter applied to getUserProfile().
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation;
import de.selbevia.amboss.knowledge.articles.type.adapter.UserProfileInput_InputAdapter;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateCurrentUserProfileMutation_VariablesAdapter {
    public static final int $stable = 0;
    public static final UpdateCurrentUserProfileMutation_VariablesAdapter INSTANCE = new UpdateCurrentUserProfileMutation_VariablesAdapter();

    private UpdateCurrentUserProfileMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, UpdateCurrentUserProfileMutation updateCurrentUserProfileMutation, CustomScalarAdapters adapterContext, boolean z) throws IOException {
        // Only the field name and value are written; the enclosing variables object must already
        // be open in valueWriter.
        valueWriter.name("userProfile");
        Adapters.adapterOf(UserProfileInput_InputAdapter.INSTANCE, false).toJson(valueWriter, adapterContext, updateCurrentUserProfileMutation.getUserProfile());
    }
}
