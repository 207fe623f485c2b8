/*
 * Bundles two Path objects and a path measurer, each created once in the constructor and then only
 * read through getters, so every caller of a given holder receives the same three instances.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureHolder {
   private final Path checkPath;
   private final PathMeasurer pathMeasure;
   private final Path pathToDraw;

   public PathMeasureHolder() {
      Path checkPath = PathUtils.createPathHolder();
      // The measurer wraps a newly created platform PathMeasure and is not attached to either path
      // here.
      PathMeasurerImpl pathMeasure = new PathMeasurerImpl(new PathMeasure());
      Path pathToDraw = PathUtils.createPathHolder();
      this.checkPath = checkPath;
      this.pathMeasure = pathMeasure;
      this.pathToDraw = pathToDraw;
   }

   public final Path getCheckPath() {
      return this.checkPath;
   }

   public final PathMeasurer getPathMeasure() {
      return this.pathMeasure;
   }

   public final Path getPathToDraw() {
      return this.pathToDraw;
   }
}
