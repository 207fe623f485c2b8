/*
 * Singleton encoder that writes an IntegerSource's value into the ValueEncoderContext under the
 * single field "originAssociatedProductId". Arguments of other types fail the casts with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ValueEncoder {
   private static final EncodedField ORIGINASSOCIATEDPRODUCTID_DESCRIPTOR = EncodedField.create("originAssociatedProductId");
   static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ((ValueEncoderContext)context).add(ORIGINASSOCIATEDPRODUCTID_DESCRIPTOR, ((IntegerSource)value).getValue());
   }
}
