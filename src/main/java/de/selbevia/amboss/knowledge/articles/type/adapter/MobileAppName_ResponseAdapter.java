/*
 * Converts the MobileAppName enum to and from its raw GraphQL string through one stateless shared
 * instance.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.MobileAppName;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MobileAppName_ResponseAdapter implements Adapter<MobileAppName> {
	public static final MobileAppName_ResponseAdapter INSTANCE = new MobileAppName_ResponseAdapter();
	public static final int $stable = 0;

	private MobileAppName_ResponseAdapter() {
	}

	@Override
	public MobileAppName fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// The text returned by StringFormatter.read goes to safeValueOf, which picks the constant.
		// How a string it does not list is handled rests with that method.
		return MobileAppName.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, MobileAppName mobileAppName) throws IOException {
		// Writes getRawValue, the same form that fromJson reads back.
		valueWriter.value(mobileAppName.getRawValue());
	}
}
