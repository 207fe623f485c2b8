package unnamed;

/**
 * Implementations passed to applyWithDefaultValue must be AnchoredContainer, or the cast throws.
 */
public interface DrawAdapter {
    // Bit 2 of the mask marks the offset as not supplied, so it falls back to zero.
    static void applyWithDefaultValue(DrawAdapter drawAdapter, aa2 drawScope, float offset, int i) {
        if ((i & 2) != 0) {
            offset = 0.0f;
        }
        ((AnchoredContainer) drawAdapter).updateAnchorOffset(drawScope, offset);
    }
}
