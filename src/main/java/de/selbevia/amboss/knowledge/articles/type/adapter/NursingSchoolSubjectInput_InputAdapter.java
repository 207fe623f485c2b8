/*
 * Turns a NursingSchoolSubjectInput into GraphQL input JSON through a single stateless instance.
 * The id and text fields are each written as nullable strings, and only when they are Present, so
 * a field the caller left Absent is missing from the output instead of being null. Reading this
 * type from JSON always fails.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.NursingSchoolSubjectInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NursingSchoolSubjectInput_InputAdapter implements Adapter<NursingSchoolSubjectInput> {
	public static final NursingSchoolSubjectInput_InputAdapter INSTANCE = new NursingSchoolSubjectInput_InputAdapter();
	public static final int $stable = 0;

	private NursingSchoolSubjectInput_InputAdapter() {
	}

	@Override
	public NursingSchoolSubjectInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// An input type has no response form, so any call here is an error.
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, NursingSchoolSubjectInput nursingSchoolSubjectInput) throws IOException {
		// The enclosing object must already be open on valueWriter, because only fields are
		// written here.
		if (nursingSchoolSubjectInput.getId() instanceof Present) {
			valueWriter.name("id");
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) nursingSchoolSubjectInput.getId());
		}
		if (nursingSchoolSubjectInput.getText() instanceof Present) {
			valueWriter.name("text");
			// Present(null) for text is sent as an explicit null, which is not the same as
			// omitting the field.
			Adapters.present(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) nursingSchoolSubjectInput.getText());
		}
	}
}
