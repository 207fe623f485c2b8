/*
 * Exposes DefaultSerializer.INSTANCE through a serializer() accessor typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
   public final KSerializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
