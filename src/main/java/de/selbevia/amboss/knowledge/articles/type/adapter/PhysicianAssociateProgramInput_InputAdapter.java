/*
 * Serializes a PhysicianAssociateProgramInput into GraphQL input JSON through one shared instance.
 * The id and text fields are each emitted as a nullable string, but only when the value is
 * Present. That lets a caller tell the server apart from sending null or leaving a field out.
 * Decoding this type is rejected.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.PhysicianAssociateProgramInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhysicianAssociateProgramInput_InputAdapter implements Adapter<PhysicianAssociateProgramInput> {
	public static final PhysicianAssociateProgramInput_InputAdapter INSTANCE = new PhysicianAssociateProgramInput_InputAdapter();
	public static final int $stable = 0;

	private PhysicianAssociateProgramInput_InputAdapter() {
	}

	@Override
	public PhysicianAssociateProgramInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// This type is only ever sent, so decoding it signals misuse and throws.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhysicianAssociateProgramInput physicianAssociateProgramInput) throws IOException {
		// Emits only the fields, so the JSON object must already be open on valueWriter.
		if (physicianAssociateProgramInput.getId() instanceof Present) {
			valueWriter.name("id");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) physicianAssociateProgramInput.getId());
		}
		if (physicianAssociateProgramInput.getText() instanceof Present) {
			valueWriter.name("text");
			// Present(null) is written as an explicit JSON null, and Absent text writes nothing.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) physicianAssociateProgramInput.getText());
		}
	}
}
