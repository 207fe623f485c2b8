/*
 * Maps the Profession enum to and from its GraphQL string form through one shared, stateless
 * instance.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.Profession;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Profession_ResponseAdapter implements Adapter<Profession> {
	public static final Profession_ResponseAdapter INSTANCE = new Profession_ResponseAdapter();
	public static final int $stable = 0;

	private Profession_ResponseAdapter() {
	}

	@Override
	public Profession fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Reads the raw text with StringFormatter.read and resolves it to a constant through
		// safeValueOf.
		return Profession.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Profession profession) throws IOException {
		// Writes the raw value, the same text that fromJson hands back to safeValueOf.
		valueWriter.value(profession.getRawValue());
	}
}
