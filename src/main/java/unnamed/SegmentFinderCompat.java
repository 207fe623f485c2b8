package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

/** Helpers for platform segment finder and {@link android.view.inputmethod.CursorAnchorInfo} APIs. */
public abstract class SegmentFinderCompat {

  /**
   * Adds one visible line's bounds to the cursor anchor info being built.
   */
  public static void addVisibleLineBounds(
      CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    builder.addVisibleLineBounds(left, top, right, bottom);
  }

  /** Creates a grapheme cluster segment finder. */
  public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(
      CharSequence text, TextPaint textPaint) {
    return new GraphemeClusterSegmentFinder(text, textPaint);
  }

  /** Casts a segment finder to a SegmentFinder object. */
  public static SegmentFinder toSegmentFinder(Object segmentFinder) {
    // Taking Object lets callers hold a finder without naming the platform type; any other object
    // throws ClassCastException.
    return (SegmentFinder) segmentFinder;
  }

  /** Does nothing. */
  public static void noOp() {}
}
