package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.CmeUserNumberInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.OptionalAdapter;
import unnamed.Present;
import unnamed.ValueWriter;

public final class CmeUserNumberInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final CmeUserNumberInput_InputAdapter INSTANCE = new CmeUserNumberInput_InputAdapter();

    private CmeUserNumberInput_InputAdapter() {
    }

    @Override
    public CmeUserNumberInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // This is an input type, so reading it back is never supported. Once both arguments pass
        // the null checks, this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, CmeUserNumberInput cmeUserNumberInput) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        cmeUserNumberInput.getClass();
        // Both fields are optional and only Present ones are emitted, so an object with neither
        // field Present writes no fields.
        if (cmeUserNumberInput.getNumber() instanceof Present) {
            valueWriter.G0("number");
            Adapters.d(Adapters.NullableStringAdapter).a(valueWriter, customScalarAdapters, (Present) cmeUserNumberInput.getNumber());
        }
        if (cmeUserNumberInput.getType() instanceof Present) {
            valueWriter.G0("type");
            // The enum is written by CmeType_ResponseAdapter, so it goes out as the constant's raw
            // value.
            new OptionalAdapter(Adapters.b(CmeType_ResponseAdapter.INSTANCE)).a(valueWriter, customScalarAdapters, (Present) cmeUserNumberInput.getType());
        }
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (CmeUserNumberInput) value);
    }
}
