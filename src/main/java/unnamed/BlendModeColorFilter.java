/*
 * Color filter that keeps a packed color and a blend mode and builds the platform filter once, in
 * the constructor. The color and mode are also stored so that equals, hashCode and toString work
 * on these values rather than on the platform object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.graphics.Color;

public final class BlendModeColorFilter extends ColorFilterWrapper {
   public static final int $stable = 0;
   private final long color;
   private final int blendMode;

   public BlendModeColorFilter(long color, int blendMode) {
      super(createColorFilter(color, blendMode));
      this.color = color;
      this.blendMode = blendMode;
   }

   private static ColorFilter createColorFilter(long color, int blendMode) {
      ColorFilter filter;
      // From API level 29 the mode becomes a platform blend mode; on older versions the same mode
      // becomes a Porter-Duff mode. In both branches the color is converted to ARGB first.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeFilterHelper.INSTANCE.getClass();
         ColorFilterFactory.prepare();
         filter = ColorFilterFactory.createBlendModeFilter(ColorConversions.toArgb(color), BlendModeConversions.toAndroidBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeConversions.toPorterDuffMode(blendMode));
      }
      return filter;
   }

   public final int getBlendMode() {
      return this.blendMode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeColorFilter)) {
         return false;
      } else if (!Color.equalValues(this.color, ((BlendModeColorFilter)other).color)) {
         return false;
      } else {
         return this.blendMode == ((BlendModeColorFilter)other).blendMode;
      }
   }

   public int hashCode() {
      int colorHash = Long.hashCode(this.color);
      int blendModeHash = Integer.hashCode(this.blendMode);
      // Usual 31-multiplier combination: for example, a color hash of 2 and a mode hash of 3 give
      // 3 + 31 * 2 = 65.
      return blendModeHash + 31 * colorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
      ColorStrings.appendColor(this.color, ", blendMode=", builder);
      return builder.append((Object)BlendModeNames.describe(this.blendMode)).append(')').toString();
   }
}
