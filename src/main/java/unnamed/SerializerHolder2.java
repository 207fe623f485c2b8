/*
 * Returns the single ObjectSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
