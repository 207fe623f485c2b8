package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.Stage;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Maps Stage to and from its JSON string. The shared INSTANCE works because the adapter has no
 * state.
 */
public final class Stage_ResponseAdapter implements Adapter<Stage> {
	public static final Stage_ResponseAdapter INSTANCE = new Stage_ResponseAdapter();
	public static final int $stable = 0;

	private Stage_ResponseAdapter() {
	}

	@Override
	public Stage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
		return Stage.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Stage stage) {
		// Writes the raw value, the same string fromJson reads.
		valueWriter.value(stage.getRawValue());
	}
}
