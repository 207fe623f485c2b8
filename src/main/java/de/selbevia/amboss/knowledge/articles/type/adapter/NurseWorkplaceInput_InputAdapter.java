/*
 * Writes a NurseWorkplaceInput as GraphQL input JSON. The eid field goes through the adapter
 * registered for the EncodedId custom scalar, and text goes through a nullable string adapter. A
 * field is written only when it is Present, so an Absent one never appears. Decoding always
 * throws, because input objects are never read from responses.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.NurseWorkplaceInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NurseWorkplaceInput_InputAdapter implements Adapter<NurseWorkplaceInput> {
	public static final NurseWorkplaceInput_InputAdapter INSTANCE = new NurseWorkplaceInput_InputAdapter();
	public static final int $stable = 0;

	private NurseWorkplaceInput_InputAdapter() {
	}

	@Override
	public NurseWorkplaceInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Input objects only travel to the server, so decoding one is treated as a wiring error.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, NurseWorkplaceInput nurseWorkplaceInput) throws IOException {
		// Only name and value pairs are written here, so the caller must have opened the enclosing
		// JSON object.
		if (nurseWorkplaceInput.getEid() instanceof Present) {
			valueWriter.name("eid");
			// Looks up the EncodedId adapter in the supplied CustomScalarAdapters, so that
			// registry must hold one for this scalar.
			Adapter encodedIdAdapter = customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType());
			Adapter stringAdapter = Adapters.StringAdapter;
			// NullableAdapter writes a Present(null) as a JSON null. PresentAdapter then unwraps
			// the Present before the inner adapter runs.
			NullableAdapter nullableAdapter = new NullableAdapter(encodedIdAdapter);
			new PresentAdapter(nullableAdapter).toJson(valueWriter, customScalarAdapters, (Present) nurseWorkplaceInput.getEid());
		}
		if (nurseWorkplaceInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) nurseWorkplaceInput.getText());
		}
	}
}
