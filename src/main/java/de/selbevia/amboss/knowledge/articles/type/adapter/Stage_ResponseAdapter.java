/*
 * Converts the Stage enum to and from its raw GraphQL string through one stateless shared
 * instance.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.Stage;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Stage_ResponseAdapter implements Adapter<Stage> {
	public static final Stage_ResponseAdapter INSTANCE = new Stage_ResponseAdapter();
	public static final int $stable = 0;

	private Stage_ResponseAdapter() {
	}

	@Override
	public Stage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// The raw string from StringFormatter.read is turned into a constant by safeValueOf.
		return Stage.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Stage stage) throws IOException {
		// Writes getRawValue, the form that fromJson reads, so a written value reads back as the
		// same constant.
		valueWriter.value(stage.getRawValue());
	}
}
