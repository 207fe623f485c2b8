/*
 * Writes a value as JSON to the given output with a kotlinx serializer, through a streaming
 * encoder started in object mode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class ValueEncoder {
    private static final int HIGH_SURROGATE_HEADER = 55232;
    private static final int LOW_SURROGATE_HEADER = 56320;
    private static final int SINGLE_CHAR_MAX_CODEPOINT = 65535;


    public static final void encodeValue(Json json, JsonOutput output, KSerializer serializer, Object value) {
        // Fails at once with NullPointerException if serializer is null.
        serializer.getClass();
        int origin = ((SizedList) WriteMode.sizedList()).size();
        WriteMode mode = WriteMode.OBJ;
        // Sized to the count reported by WriteMode.sizedList() and handed to the encoder.
        JsonEncoder[] compoundEncoders = new JsonEncoder[origin];
        mode.getClass();
        // A polymorphic configuration picks PolymorphicJsonWriter; otherwise a plain JsonWriter
        // wraps the output.
        Object jsonWriter = json.getConfiguration().isPolymorphic() ? (JsonWriter) new PolymorphicJsonWriter(output, json) : new JsonWriter(output);
        Object streamingEncoder = new StreamingJsonEncoder((JsonWriter) jsonWriter, json, mode, compoundEncoders);
        ((StreamingJsonEncoder) streamingEncoder).encode(serializer, value);
    }

}
