/*
 * Writes a MarketingSourceInput as GraphQL input JSON for Apollo. The single shared adapter emits
 * the id and text fields only when each value is Present, so an absent field is left out instead
 * of being sent as null. Decoding is refused, because an input object is only sent to the server
 * and never read back.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.MarketingSourceInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MarketingSourceInput_InputAdapter implements Adapter<MarketingSourceInput> {
	public static final MarketingSourceInput_InputAdapter INSTANCE = new MarketingSourceInput_InputAdapter();
	public static final int $stable = 0;

	private MarketingSourceInput_InputAdapter() {
	}

	@Override
	public MarketingSourceInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Reaching this means an input type was wired into a response path, so it always throws.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, MarketingSourceInput marketingSourceInput) throws IOException {
		// The caller must already have opened the JSON object, since this method writes only name
		// and value pairs.
		if (marketingSourceInput.getId() instanceof Present) {
			valueWriter.name("id");
			// A Present that wraps null is written as an explicit JSON null, which the server sees
			// differently from a missing field.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) marketingSourceInput.getId());
		}
		if (marketingSourceInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) marketingSourceInput.getText());
		}
	}
}
