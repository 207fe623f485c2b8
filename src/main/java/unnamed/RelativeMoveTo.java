/*
 * Immutable value holding a relative move by dx and dy, passed to the CurveFlags constructor with
 * the fixed argument 3. Equality, hashing and the text form all derive from the two offsets.
 */
package unnamed;

public final class RelativeMoveTo extends CurveFlags {
   public static final int $stable = 0;
   private final float dx;
   private final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public final float getDx() {
      return this.dx;
   }

   public final float getDy() {
      return this.dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from
         // -0.0f, which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.dx);
      // The hash is dx's hash times 31 plus dy's hash, so swapping the two offsets usually changes
      // the result.
      return Float.hashCode(this.dy) + result * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      builder.append(this.dy);
      builder.append(')');
      return builder.toString();
   }
}
