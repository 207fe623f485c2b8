/*
 * Drawing helpers for a text field. paintSelection fills the layout path of the selected range,
 * and updateCursorRect works out the cursor rectangle in root coordinates and hands it to a
 * callback. Both map selection offsets through offsetMapping.toLogicalUnits before querying the
 * text layout. updateCursorRect passes positions and sizes as two floats packed into one long, the
 * first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class TextSelectionUtils {
    public static void paintSelection(Canvas2 canvas2, long selection, DimensionConverter offsetMapping, Event textLayoutResult, DrawPaint colorPaint) {
        int start = offsetMapping.toLogicalUnits(TextRangeUtil.getStart(selection));
        int end = offsetMapping.toLogicalUnits(TextRangeUtil.getEnd(selection));
        // A collapsed selection covers no area, so nothing is drawn.
        if (start != end) {
            canvas2.drawPath(textLayoutResult.getPathForRange(start, end), colorPaint);
        }
    }

    public static void updateCursorRect(EffectHandler value, TextSelectionState selectionState, Event textLayoutResult, LayoutPositionMapper layoutCoordinates, CursorRectCallback consumer, boolean z, DimensionConverter offsetMapping) {
        ScopeHolder3 cursorRect;
        // Does nothing unless the flag is set.
        if (!z) {
            return;
        }
        // The cursor is placed at the selection's end.
        int offset = offsetMapping.toLogicalUnits(TextRangeUtil.getEnd(value.getSelection()));
        int defaultWidthCharCount = TextSelectionRange.DefaultWidthCharCount;
        if (offset < textLayoutResult.getLayoutInput().getText().length()) {
            cursorRect = textLayoutResult.getCursorRect(offset);
        } else if (offset != 0) {
            cursorRect = textLayoutResult.getCursorRect(offset - 1);
        } else {
            // Empty text: a 1px wide cursor as tall as the default text size
            long defaultSize = TextSelectionRange.computeDefaultSize(selectionState.getTextStyle(), selectionState.getDensity(), selectionState.getFontResolver());
            cursorRect = new ScopeHolder3(0.0f, 0.0f, 1.0f, (int) (new PackedSize(defaultSize).getPackedValue() & 4294967295L));
        }
        float left = cursorRect.getLeft();
        float top = cursorRect.getTop();
        long leftBits = Float.floatToRawIntBits(left);
        // Packs left in the high bits and top in the low bits before mapping the point to root
        // coordinates.
        long rootPosition = layoutCoordinates.mapToRoot(Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32);
        float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
        float rootY = Float.intBitsToFloat((int) (rootPosition & 4294967295L));
        long rootOffset = (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(rootY) & 4294967295L;
        float width = cursorRect.getRight() - cursorRect.getLeft();
        float height = cursorRect.getBottom() - cursorRect.getTop();
        long widthBits = Float.floatToRawIntBits(width);
        // The size is packed with width in the high bits and height in the low bits, the same
        // layout as the offset.
        consumer.accept(RectFactory.fromOffsetAndSize(rootOffset, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32));
    }

    private TextSelectionUtils() {
    }
}
