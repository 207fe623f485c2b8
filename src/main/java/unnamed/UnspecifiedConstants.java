package unnamed;

public abstract class UnspecifiedConstants {
   public static final UnspecifiedConstantsCompanion Companion = new UnspecifiedConstantsCompanion();
   private static final long Unspecified;

   static {
      // NaN bits packed into both 32-bit halves
      long bits = Float.floatToRawIntBits(Float.NaN);
      // The mask stops the int's sign extension from overwriting the upper half.
      Unspecified = bits << 32 | bits & 4294967295L;
   }
}
