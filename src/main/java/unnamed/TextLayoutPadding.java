/*
 * Works out the extra vertical space a text layout's painted glyphs need beyond its line metrics
 * and packs the two amounts into one long. Per-line painted bounds are measured against the first
 * line's ascent and the last line's descent, and span arrays are scanned for their largest
 * negative overhangs. The class also keeps a per-thread canvas and maps numeric direction codes to
 * platform text direction heuristics.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public abstract class TextLayoutPadding {
    public static final int UNSET_VALUE = 0;
    /**
     * Each thread gets its own canvas slot through getSharedTextAndroidCanvas.
     */
    private static final ThreadLocal<TextAndroidCanvas> SharedTextAndroidCanvas = new ThreadLocal();
    private static final long ZeroVerticalPadding = packPadding(0, 0);

    public static final long packPadding(int start, int top) {
        // The first value fills the high 32 bits and the second the low 32, masked so a negative
        // second value cannot fill the high half; (2, 5) gives 0x0000000200000005.
        return top & 0xFFFFFFFFL | (long) start << 32;
    }

    public static final long computeMaxPadding(PaddingSpan[] spans) {
        int maxStart = 0;
        int maxTop = 0;
        for (int i = 0, size = spans.length; i < size; i++) {
            // Only negative values count, by magnitude: tops of -3 and -7 give 7. Values of 0 and
            // above are ignored, and an empty array yields zero padding.
            if (spans[i].getTop() < 0) maxStart = Math.max(maxStart, Math.abs(spans[i].getTop()));
            if (spans[i].getBottom() < 0) maxTop = Math.max(maxTop, Math.abs(spans[i].getBottom()));
        }
        if (maxStart != 0 || maxTop != 0) {
            return packPadding(maxStart, maxTop);
        } else {
            return ZeroVerticalPadding;
        }
    }

    public static final long computeVerticalPadding(TextLayoutHolder layoutIntrinsics) {
        // Padding is computed only when the layout neither includes font padding nor has fallback
        // line spacing applied; otherwise the result is zero.
        if (!layoutIntrinsics.getIncludePadding() && !layoutIntrinsics.isFallbackLinespacingApplied()) {
            TextPaint paint = layoutIntrinsics.getLayout().getPaint();
            CharSequence text = layoutIntrinsics.getLayout().getText();
            Rect firstLineMetrics = ViewModelFactoryHelper.getCharSequenceBounds(paint, text, layoutIntrinsics.getLayout().getLineStart(0), layoutIntrinsics.getLayout().getLineEnd(0));
            int ascentFromPaint = layoutIntrinsics.getLayout().getLineAscent(0);

            // Line ascent lies above the baseline, so it is negative; a painted top of -30 against
            // an ascent of -25 needs 5 more, otherwise the layout's own top padding is used.
            int topPaddingLinePadding =
                    firstLineMetrics.top < ascentFromPaint ? ascentFromPaint - firstLineMetrics.top : layoutIntrinsics.getLayout().getTopPadding();

            // With several lines the bounds are measured again for the last line; a single line
            // reuses the first measurement.
            if (layoutIntrinsics.getLineCount() != 1) {
                int lastLine = layoutIntrinsics.getLineCount() - 1;
                firstLineMetrics = ViewModelFactoryHelper.getCharSequenceBounds(paint, text, layoutIntrinsics.getLayout().getLineStart(lastLine), layoutIntrinsics.getLayout().getLineEnd(lastLine));
            }
            int descentFromPaint = layoutIntrinsics.getLayout().getLineDescent(layoutIntrinsics.getLineCount() - 1);
            // Mirrors the top case: a painted bottom of 28 below a descent of 24 gives 4,
            // otherwise the layout's bottom padding is used.
            int bottomPadding = firstLineMetrics.bottom > descentFromPaint ? firstLineMetrics.bottom - descentFromPaint : layoutIntrinsics.getLayout().getBottomPadding();
            if (topPaddingLinePadding != 0 || bottomPadding != 0) {
                return packPadding(topPaddingLinePadding, bottomPadding);
            } else {
                return ZeroVerticalPadding;
            }
        } else {
            return ZeroVerticalPadding;
        }
    }

    public static final long getZeroVerticalPadding() {
        return ZeroVerticalPadding;
    }

    public static final ThreadLocal getSharedTextAndroidCanvas() {
        return SharedTextAndroidCanvas;
    }

    public static final TextDirectionHeuristic getTextDirectionHeuristic(int textDirection) {
        TextDirectionHeuristic heuristic;
        // Codes 0 to 5 each select a fixed heuristic; any other code falls back to
        // FIRSTSTRONG_LTR, the same as code 2.
        switch (textDirection) {
            case 0:
                heuristic = TextDirectionHeuristics.LTR;
                break;
            case 1:
                heuristic = TextDirectionHeuristics.RTL;
                break;
            case 2:
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                break;
            case 3:
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                break;
            case 4:
                heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                break;
            case 5:
                heuristic = TextDirectionHeuristics.LOCALE;
                break;
            default:
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }

        return heuristic;
    }

}
