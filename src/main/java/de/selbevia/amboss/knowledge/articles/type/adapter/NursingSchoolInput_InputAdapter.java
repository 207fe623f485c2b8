/*
 * Serializes a NursingSchoolInput as GraphQL input JSON with its id and text as nullable strings.
 * Each field is written only if it is Present, so an Absent field is omitted entirely. The reverse
 * direction is rejected.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.NursingSchoolInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NursingSchoolInput_InputAdapter implements Adapter<NursingSchoolInput> {
	public static final NursingSchoolInput_InputAdapter INSTANCE = new NursingSchoolInput_InputAdapter();
	public static final int $stable = 0;

	private NursingSchoolInput_InputAdapter() {
	}

	@Override
	public NursingSchoolInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Decoding an input type is never expected, so this always throws IllegalStateException.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, NursingSchoolInput nursingSchoolInput) throws IOException {
		// Writes bare name and value pairs, so the caller must have begun the JSON object.
		if (nursingSchoolInput.getId() instanceof Present) {
			valueWriter.name("id");
			// A Present holding null becomes a JSON null here, while an Absent id skips both the
			// name and the value.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) nursingSchoolInput.getId());
		}
		if (nursingSchoolInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) nursingSchoolInput.getText());
		}
	}
}
