/*
 * Maps the TimeAccommodationMultiplier enum to and from its GraphQL string representation, using a
 * single stateless instance.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.TimeAccommodationMultiplier;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TimeAccommodationMultiplier_ResponseAdapter implements Adapter<TimeAccommodationMultiplier> {
	public static final TimeAccommodationMultiplier_ResponseAdapter INSTANCE = new TimeAccommodationMultiplier_ResponseAdapter();
	public static final int $stable = 0;

	private TimeAccommodationMultiplier_ResponseAdapter() {
	}

	@Override
	public TimeAccommodationMultiplier fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// The value is read as raw text with StringFormatter.read and then resolved by
		// safeValueOf, so the result for an unlisted string depends on that method.
		return TimeAccommodationMultiplier.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, TimeAccommodationMultiplier timeAccommodationMultiplier) throws IOException {
		// Writes the enum's raw value, the same text fromJson expects, so the two directions stay
		// consistent.
		valueWriter.value(timeAccommodationMultiplier.getRawValue());
	}
}
