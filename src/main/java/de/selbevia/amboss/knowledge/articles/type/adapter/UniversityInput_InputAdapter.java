/*
 * Serializes a UniversityInput as GraphQL input JSON with its id and text as nullable strings.
 * Each field is written only when it is Present, so an Absent value leaves its key out instead of
 * sending null. Decoding always throws.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.UniversityInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UniversityInput_InputAdapter implements Adapter<UniversityInput> {
	public static final UniversityInput_InputAdapter INSTANCE = new UniversityInput_InputAdapter();
	public static final int $stable = 0;

	private UniversityInput_InputAdapter() {
	}

	@Override
	public UniversityInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Input objects are sent but never received, so this always throws.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, UniversityInput universityInput) throws IOException {
		// Writes fields only, so the caller must open and close the surrounding JSON object.
		if (universityInput.getId() instanceof Present) {
			valueWriter.name("id");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) universityInput.getId());
		}
		if (universityInput.getText() instanceof Present) {
			valueWriter.name("text");
			// Present(null) is written as a JSON null, unlike Absent, which omits the text key
			// altogether.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) universityInput.getText());
		}
	}
}
