/*
 * Encodes a ResidencyProgramInput as GraphQL input JSON. The id field is serialized with the
 * adapter registered for the EncodedId custom scalar, and text is serialized as a nullable string.
 * A field is written only when it is Present, so the server can tell an explicit null from a field
 * that was never set. Decoding this type is rejected.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.ResidencyProgramInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ResidencyProgramInput_InputAdapter implements Adapter<ResidencyProgramInput> {
	public static final ResidencyProgramInput_InputAdapter INSTANCE = new ResidencyProgramInput_InputAdapter();
	public static final int $stable = 0;

	private ResidencyProgramInput_InputAdapter() {
	}

	@Override
	public ResidencyProgramInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Input objects are never parsed from responses, so reaching this always throws
		// IllegalStateException.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, ResidencyProgramInput residencyProgramInput) throws IOException {
		// The caller owns beginObject and endObject, and this method adds only the fields.
		if (residencyProgramInput.getId() instanceof Present) {
			valueWriter.name("id");
			// Fetches the EncodedId scalar adapter from the supplied registry, so serialization
			// depends on one being registered there.
			Adapter encodedIdAdapter = customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType());
			Adapter stringAdapter = Adapters.StringAdapter;
			// NullableAdapter emits JSON null for Present(null). PresentAdapter strips the Present
			// wrapper before delegating to it.
			NullableAdapter nullableAdapter = new NullableAdapter(encodedIdAdapter);
			new PresentAdapter(nullableAdapter).toJson(valueWriter, customScalarAdapters, (Present) residencyProgramInput.getId());
		}
		if (residencyProgramInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) residencyProgramInput.getText());
		}
	}
}
