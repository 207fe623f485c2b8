/*
 * Abstract base holding an ordered list of cubic segments; each subclass implements transform,
 * which returns a CubicPath.
 */
package unnamed;

import java.util.List;

public abstract class CubicPath {
   private final List<CubicSegment> cubics;

   public CubicPath(List cubics) {
      cubics.getClass();
      this.cubics = cubics;
   }

   public final List getCubics() {
      return this.cubics;
   }

   public abstract CubicPath transform(PointTransform transform);
}
