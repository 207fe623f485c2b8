/*
 * Draws a filled bar in its own colour across each line the span covers, behind the text and
 * centred vertically on the line, then restores the Paint's original colour.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HorizontalLineSpan implements LineBackgroundSpan {
    private final int color;
    private final float lineWidth;

    public HorizontalLineSpan(int i, float f, int i1, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of the mask replaces the thickness with 3.0.
        this(i, (i1 & 2) != 0 ? 3.0f : f);
    }

    public HorizontalLineSpan(int i, float f) {
        this.color = i;
        this.lineWidth = f;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, int i8) {
        canvas.getClass();
        paint.getClass();
        charSequence.getClass();
        int color = paint.getColor();
        float f = ((i5 - i3) / 2) + i3;
        // The thickness is truncated to an int and halved with integer division, so 3.0 gives a
        // half of 1 and a bar 2 pixels tall; the bar runs from i to i2 - i.
        RectF rectF = new RectF(i, f - (((int) this.lineWidth) / 2), i2 - i, f + (((int) this.lineWidth) / 2));
        paint.setColor(this.color);
        canvas.drawRect(rectF, paint);
        paint.setColor(color);
    }
}
