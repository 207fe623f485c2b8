/*
 * Converts the ProductKeyErrorCode enum to and from its raw GraphQL string, using a stateless
 * singleton.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProductKeyErrorCode_ResponseAdapter implements Adapter<ProductKeyErrorCode> {
	public static final ProductKeyErrorCode_ResponseAdapter INSTANCE = new ProductKeyErrorCode_ResponseAdapter();
	public static final int $stable = 0;

	private ProductKeyErrorCode_ResponseAdapter() {
	}

	@Override
	public ProductKeyErrorCode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// The string read by StringFormatter.read is mapped to a constant by safeValueOf, and that
		// method alone decides what happens to a code it does not list.
		return ProductKeyErrorCode.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, ProductKeyErrorCode productKeyErrorCode) throws IOException {
		// Writes getRawValue, the same text fromJson accepts, so the two directions stay
		// symmetric.
		valueWriter.value(productKeyErrorCode.getRawValue());
	}
}
