/*
 * Function1 that casts its argument to Vector2D, packs its x and y into one long with
 * CommonUtils.packFloats, and wraps that long in a new PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeDiffMapper extends Lambda implements Function1 {
   public static final TimeDiffMapper INSTANCE = new TimeDiffMapper(1);
   public TimeDiffMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      Vector2D vector = (Vector2D) value;
      long packed = CommonUtils.packFloats(vector.getX(), vector.getY());
      PackedOffset result = new PackedOffset(packed);
      return result;
   }
}
