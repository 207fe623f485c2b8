package unnamed;

/**
 * This class provides some utilities for geometric operations involving 2D space.
 */
public abstract class GeometryUtils {

  /** The default epsilon used to compare floating point values for equality. */
  public static final float DEFAULT_EPSILON = 0.0001f;

  /** Returns a float that is the result of interpolating from `v0` to `v1` by fraction `t`. */
  public static float lerp(float v0, float v1, float t) {
    // t = 0 gives v0 and t = 1 gives v1. For example, lerp(2, 6, 0.25) = 3. Values of t outside 0
    // to 1 extrapolate.
    return (1.0f - t) * v0 + t * v1;
  }

  /**
   * Returns the distance between two points. The parameters `x` and `y` define the first point and
   * `x1` and `y1` define the second point.
   */
  public static float distance(float x, float y, float x1, float y1) {
    return (float) Math.hypot(x1 - x, y1 - y);
  }

  /**
   * Returns the distance between the given point and the farthest corner of a rectangle. The
   * rectangle is defined by two points `0 <= x < w` and `0 <= y < h`, and the given point is `px`,
   * `py`.
   */
  public static float maxCornerDistance(float px, float py, float width, float height) {
    float d0 = distance(px, py, 0f, 0f);
    float d1 = distance(px, py, width, 0f);
    float d2 = distance(px, py, width, height);
    float d3 = distance(px, py, 0f, height);
    // Strict comparisons mean a tie goes to the later corner. For example, point (0, 0) in a 3 by
    // 4 rectangle gives distances 0, 3, 5 and 4, so 5 is returned.
    if (d0 > d1 && d0 > d2 && d0 > d3) {
      return d0;
    } else if (d1 > d2 && d1 > d3) {
      return d1;
    } else if (d2 > d3) {
      return d2;
    } else {
      return d3;
    }
  }
}
