/*
 * Serializes a payload to bytes by handing a fresh ProtoWriter the per-class object and value
 * writer maps, plus a fallback writer, all writing into an in-memory stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class PayloadEncoder {

    private final Map<Class<?>, ObjectWriter> objectEncoders;
    private final Map<Class<?>, ValueWriter> valueEncoders;
    private final ObjectWriter fallbackEncoder;

    public PayloadEncoder(HashMap objectEncoders, HashMap valueEncoders, ObjectWriter fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final byte[] encode(EncodablePayload payload) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            new ProtoWriter(outputStream, objectEncoders, valueEncoders, fallbackEncoder).write(payload);
        } catch (IOException ignored) {
        }
        // Because an IOException is swallowed, the result holds whatever bytes were written before
        // the failure, possibly none.
        return outputStream.toByteArray();
    }
}
