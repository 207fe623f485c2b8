package unnamed;

import android.graphics.PathMeasure;

/**
 * Each of the three fields is created once in the constructor and is final, so every getter
 * returns the same instance for the holder's lifetime.
 */
public final class PathMeasureHolder {
   private final RotationControl checkPath;
   private final PathMeasurer pathMeasure;
   private final RotationControl pathToDraw;

   public PathMeasureHolder() {
      RotationControl checkPath = PathUtils.createPathHolder();
      PathMeasurerImpl pathMeasure = new PathMeasurerImpl(new PathMeasure());
      RotationControl pathToDraw = PathUtils.createPathHolder();
      this.checkPath = checkPath;
      this.pathMeasure = pathMeasure;
      this.pathToDraw = pathToDraw;
   }

   public final RotationControl getCheckPath() {
      return this.checkPath;
   }

   public final PathMeasurer getPathMeasure() {
      return this.pathMeasure;
   }

   public final RotationControl getPathToDraw() {
      return this.pathToDraw;
   }
}
