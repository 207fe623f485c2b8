/*
 * Writes a ProfileUseCaseInput as GraphQL input JSON. The id field is encoded by the adapter
 * registered for the EncodedId custom scalar, and text is written as a nullable string. Each is
 * emitted only when it is Present, so Absent fields are omitted. Decoding always throws, because
 * input objects are only sent to the server.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.ProfileUseCaseInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProfileUseCaseInput_InputAdapter implements Adapter<ProfileUseCaseInput> {
	public static final ProfileUseCaseInput_InputAdapter INSTANCE = new ProfileUseCaseInput_InputAdapter();
	public static final int $stable = 0;

	private ProfileUseCaseInput_InputAdapter() {
	}

	@Override
	public ProfileUseCaseInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Any decode attempt means an input type was used where a response was expected, so this
		// throws.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, ProfileUseCaseInput profileUseCaseInput) throws IOException {
		// Writes only name and value pairs, so the caller must have opened the JSON object
		// beforehand.
		if (profileUseCaseInput.getId() instanceof Present) {
			valueWriter.name("id");
			// The EncodedId adapter comes from the caller's CustomScalarAdapters, so that registry
			// must contain one for this scalar.
			Adapter encodedIdAdapter = customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType());
			Adapter stringAdapter = Adapters.StringAdapter;
			// Wrapping in NullableAdapter turns Present(null) into a JSON null. PresentAdapter
			// unwraps the Present so the scalar adapter sees only the inner value.
			NullableAdapter nullableAdapter = new NullableAdapter(encodedIdAdapter);
			new PresentAdapter(nullableAdapter).toJson(valueWriter, customScalarAdapters, (Present) profileUseCaseInput.getId());
		}
		if (profileUseCaseInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) profileUseCaseInput.getText());
		}
	}
}
