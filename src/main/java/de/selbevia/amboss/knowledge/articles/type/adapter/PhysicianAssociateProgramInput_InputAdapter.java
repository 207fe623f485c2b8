package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.PhysicianAssociateProgramInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.Present;
import unnamed.ValueWriter;

/**
 * Writes PhysicianAssociateProgramInput as JSON. fromJson always throws, because this input type
 * is only sent, never read.
 */
public final class PhysicianAssociateProgramInput_InputAdapter implements Adapter<PhysicianAssociateProgramInput> {
	public static final PhysicianAssociateProgramInput_InputAdapter INSTANCE = new PhysicianAssociateProgramInput_InputAdapter();
	public static final int $stable = 0;

	private PhysicianAssociateProgramInput_InputAdapter() {
	}

	@Override
	public PhysicianAssociateProgramInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
		throw new IllegalStateException("Input type used in output position".toString());
	}

	@Override
	public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhysicianAssociateProgramInput physicianAssociateProgramInput) {
		// Each field is emitted only when Present. The name must precede the value inside the
		// object.
		if (physicianAssociateProgramInput.getId() instanceof Present) {
			valueWriter.name("id");
			Adapters.nullable(Adapters.NullableStringAdapter).write(valueWriter, customScalarAdapters, (Present) physicianAssociateProgramInput.getId());
		}
		if (physicianAssociateProgramInput.getText() instanceof Present) {
			valueWriter.name("text");
			Adapters.nullable(Adapters.NullableStringAdapter).write(valueWriter, customScalarAdapters, (Present) physicianAssociateProgramInput.getText());
		}
	}
}
