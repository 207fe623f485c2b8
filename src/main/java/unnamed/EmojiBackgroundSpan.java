/*
 * Draws an emoji glyph and, when the paint in use has a background color, first fills the glyph's
 * box with it. draw picks that paint: the given paint when no other character styles cover the
 * range, otherwise a reused working copy with the non-metric styles applied. A second fill with a
 * shared static paint runs when the check on androidx.emoji2.text.e.c() passes. The glyph is then
 * drawn with the chosen paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends BaseEmojiSpan {
    private static Paint sDebugPaint;
    private TextPaint mWorkingPaint;

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean z = charSequence instanceof Spanned;
        if (z) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // With no spans, or only this span, the caller's paint is used as is if it is a
            // TextPaint; otherwise textPaint stays null.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                // The working paint is created once and reused across draws; it is reset from
                // paint each time, so styles from an earlier draw do not carry over.
                TextPaint textPaint3 = this.mWorkingPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.mWorkingPaint = textPaint3;
                }
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Metric-affecting spans are skipped; only their draw-state changes are
                    // applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint = textPaint3;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // Color and style are saved and restored around the fill, because textPaint may be the
        // caller's own paint and the glyph draw below uses it.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + getWidth();
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        if (androidx.emoji2.text.e.c().j()) {
            float f2 = x + getWidth();
            // sDebugPaint is static and built once, so its color is read only on first use.
            if (sDebugPaint == null) {
                TextPaint textPaint5 = new TextPaint();
                sDebugPaint = textPaint5;
                textPaint5.setColor(androidx.emoji2.text.e.c().e());
                sDebugPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(x, top, f2, bottom, sDebugPaint);
        }
        // Falls back to the raw paint when no TextPaint was found.
        getMetadata().draw(textPaint != null ? textPaint : paint, x, y, canvas);
    }
}
