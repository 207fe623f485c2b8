/*
 * Maps the MobilePlatform enum to and from its GraphQL string form, using a single stateless
 * instance shared by every caller.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.MobilePlatform;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MobilePlatform_ResponseAdapter implements Adapter<MobilePlatform> {
	public static final MobilePlatform_ResponseAdapter INSTANCE = new MobilePlatform_ResponseAdapter();
	public static final int $stable = 0;

	private MobilePlatform_ResponseAdapter() {
	}

	@Override
	public MobilePlatform fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Reads the raw value with StringFormatter.read and lets safeValueOf choose the matching
		// constant.
		return MobilePlatform.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, MobilePlatform mobilePlatform) throws IOException {
		// Emits getRawValue, so a value written here is read back by fromJson as the same
		// constant.
		valueWriter.value(mobilePlatform.getRawValue());
	}
}
