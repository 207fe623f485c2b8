/*
 * Decodes two boolean flags from an int bit mask at construction and exposes them read-only.
 */
package unnamed;

public abstract class CurveFlags {
   public static final int $stable = 0;
   private final boolean isCurve;
   private final boolean isQuad;

   public CurveFlags(int flags) {
      boolean curve;
      // A clear bit sets the flag: flags 1 gives isCurve false and isQuad true, and flags 0 makes
      // both true.
      if ((flags & 1) == 0) {
         curve = true;
      } else {
         curve = false;
      }

      boolean quad;
      if ((flags & 2) == 0) {
         quad = true;
      } else {
         quad = false;
      }

      this.isCurve = curve;
      this.isQuad = quad;
   }

   public final boolean isCurve() {
      return this.isCurve;
   }

   public final boolean isQuad() {
      return this.isQuad;
   }
}
