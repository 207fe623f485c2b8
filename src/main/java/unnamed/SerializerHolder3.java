/*
 * Immutable holder that exposes a single kotlinx serializer through a public final field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer;

    public SerializerHolder3(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
