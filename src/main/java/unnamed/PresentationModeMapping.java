/*
 * Maps each listed presentation mode's ordinal to a fixed case number from 1 to 4, leaving 0 for
 * unlisted modes. Each entry is set in its own try block, so a missing enum constant skips only
 * that entry.
 */
package unnamed;

public abstract class PresentationModeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PresentationMode.values().length];
      try {
         mapping[PresentationMode.SHEET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresentationMode.FULL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresentationMode.POPUP_BOTTOM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresentationMode.POPUP_CENTER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
