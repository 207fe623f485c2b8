/*
 * Converts the StudyObjectiveTopic enum to and from its GraphQL string form through one shared
 * adapter that holds no state.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StudyObjectiveTopic_ResponseAdapter implements Adapter<StudyObjectiveTopic> {
	public static final StudyObjectiveTopic_ResponseAdapter INSTANCE = new StudyObjectiveTopic_ResponseAdapter();
	public static final int $stable = 0;

	private StudyObjectiveTopic_ResponseAdapter() {
	}

	@Override
	public StudyObjectiveTopic fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// StringFormatter.read supplies the raw text, and safeValueOf chooses the constant,
		// including the outcome for values it does not list.
		return StudyObjectiveTopic.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, StudyObjectiveTopic studyObjectiveTopic) throws IOException {
		// Writes getRawValue, which is exactly what fromJson passes back to safeValueOf when
		// reading.
		valueWriter.value(studyObjectiveTopic.getRawValue());
	}
}
