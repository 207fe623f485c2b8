package unnamed;

public interface ScrollDeltaClamp {
  ScrollDeltaClampCompanion Companion = ScrollDeltaClampCompanion.$$INSTANCE;

  // Returns 0 when no shift is needed, otherwise the smaller shift that lines up one edge with the viewport.
  default float clamp(float offset, float size, float viewportSize) {
    Companion.getClass();
    float end = size + offset;
    float result;
    // No shift when the item is fully inside, or when it spans both edges.
    if ((offset >= 0.0f && end <= viewportSize) || (offset < 0.0f && end > viewportSize)) {
      result = 0.0f;
    } else {
      float overflow = end - viewportSize;
      // Example: offset -10, size 50, viewport 100 gives overflow -60, so -10 wins.
      result = Math.abs(offset) < Math.abs(overflow) ? offset : overflow;
    }
    return result;
  }
}
