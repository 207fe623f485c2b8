/*
 * Encodes an OccupationInput as GraphQL input JSON for Apollo. The id and text fields are written
 * as nullable strings, each only when it is wrapped in Present, so Absent fields are dropped.
 * Decoding is unsupported and always throws.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.OccupationInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OccupationInput_InputAdapter implements Adapter<OccupationInput> {
	public static final OccupationInput_InputAdapter INSTANCE = new OccupationInput_InputAdapter();
	public static final int $stable = 0;

	private OccupationInput_InputAdapter() {
	}

	@Override
	public OccupationInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Always throws, because input objects are sent and never parsed from a response.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, OccupationInput occupationInput) throws IOException {
		// No beginObject is called here, so the caller must open the JSON object first.
		if (occupationInput.getId() instanceof Present) {
			valueWriter.name("id");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) occupationInput.getId());
		}
		if (occupationInput.getText() instanceof Present) {
			valueWriter.name("text");
			// A Present wrapping null is written as JSON null, while Absent leaves the key out
			// altogether.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) occupationInput.getText());
		}
	}
}
