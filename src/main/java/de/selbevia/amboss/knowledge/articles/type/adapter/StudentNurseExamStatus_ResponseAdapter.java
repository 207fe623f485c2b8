/*
 * Maps the StudentNurseExamStatus enum to and from its raw GraphQL string, using a single
 * stateless instance shared across calls.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.StudentNurseExamStatus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StudentNurseExamStatus_ResponseAdapter implements Adapter<StudentNurseExamStatus> {
	public static final StudentNurseExamStatus_ResponseAdapter INSTANCE = new StudentNurseExamStatus_ResponseAdapter();
	public static final int $stable = 0;

	private StudentNurseExamStatus_ResponseAdapter() {
	}

	@Override
	public StudentNurseExamStatus fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Reads the raw value with StringFormatter.read and resolves it through safeValueOf, which
		// decides the result for any string it does not list.
		return StudentNurseExamStatus.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, StudentNurseExamStatus studentNurseExamStatus) throws IOException {
		// Emits the raw value, matching the text that fromJson turns back into a constant.
		valueWriter.value(studentNurseExamStatus.getRawValue());
	}
}
