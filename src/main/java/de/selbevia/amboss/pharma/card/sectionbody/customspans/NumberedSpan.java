/*
 * Draws an ordinal such as "3. " in the leading margin of the first line of a span, indented 30
 * pixels per nesting level. The margin reported to the layout is the gap plus the indent plus
 * numberWidth. numberWidth starts at 40 and is overwritten with the measured label width on each
 * draw, so the margin can differ between the first layout and later ones.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumberedSpan implements LeadingMarginSpan {
    private static final int INDENT_WIDTH = 30;
    public static final Companion Companion = new Companion(null);
    private final int color;
    private final int gapWidth;
    private final int index;
    private final int leadWidth;
    private float numberWidth;
    private final boolean mWantColor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * i is the printed number, i2 the nesting level turned into an indent of i2 * 30, i3 the gap
     * and i4 the colour.
     */
    private NumberedSpan(final int i, final int i2, final int i3, final int i4, final boolean z) {
        this.numberWidth = 40.0f;
        this.index = i;
        this.leadWidth = i2 * 30;
        this.gapWidth = i3;
        this.color = i4;
        this.mWantColor = z;
    }

    public NumberedSpan(final int i, final int i2, final int i3, final int i4) {
        this(i, i2, i3, i4, true);
    }

    public final int getColor() {
        return this.color;
    }

    public final int getGapWidth() {
        return this.gapWidth;
    }

    public final int getLeadWidth() {
        return this.leadWidth;
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean z) {
        // Level 1, gap 15 and the initial 40 give 15 + 30 + 40 = 85; after a draw, the 40 becomes
        // the measured width of the label.
        return (int) (this.gapWidth + this.leadWidth + this.numberWidth);
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        canvas.getClass();
        paint.getClass();
        charSequence.getClass();
        // Only the line where the span starts shows the number; continuation lines keep the indent
        // but stay blank.
        if (((Spanned) charSequence).getSpanStart(this) == i6) {
            final Paint.Style style = paint.getStyle();
            int color = 0;
            if (this.mWantColor) {
                color = paint.getColor();
                paint.setColor(this.color);
            }
            // i2 is the layout direction, so left-to-right text starts the label leadWidth pixels
            // right of the margin origin i, and right-to-left text moves it left by the same
            // amount.
            final float f = (float)(i + i2 * this.leadWidth);
            paint.setStyle(Paint.Style.FILL);
            // The label is measured with the span's colour and fill style already set, and before
            // it is drawn, so later margin queries use the width of the actual label.
            this.numberWidth = paint.measureText(this.index + ". ");
            if (canvas.isHardwareAccelerated()) {
                canvas.drawText(this.index + ". ", f, (float)i4, paint);
                canvas.save();
            }else {
                canvas.drawText(this.index + ". ", f, (float)i4, paint);
            }
            if (this.mWantColor) {
                paint.setColor(color);
            }
            paint.setStyle(style);
        }
    }
}
