/*
 * Draws a list bullet in the leading margin of the first line the span covers, choosing the shape
 * from the nesting level. Level 0 gets a filled dot, level 1 an outlined circle and any other
 * level a filled square. getLeadingMargin gives the space reserved per level, and
 * drawLeadingMargin multiplies it by the level to push deeper bullets to the right. The paint's
 * colour and style are swapped in for the draw and put back afterwards, so the caller's Paint is
 * left as it was.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomBulletSpan implements LeadingMarginSpan {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_BULLET_RADIUS = 8;
    public static final int DEFAULT_GAP_WIDTH = 15;
    private final int bulletRadius;
    private final int color;
    private final int gapWidth;
    private float lineSpace;
    private int level;
    private final boolean mWantColor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The argument order differs from the field order: i is the level, i2 the gap, i3 the colour,
     * i4 the bullet radius and f the line spacing.
     */
    private CustomBulletSpan(int i, int i2, int i3, boolean z, int i4, float f) {
        this.level = i;
        this.gapWidth = i2;
        this.bulletRadius = i4;
        this.color = i3;
        this.lineSpace = f;
        this.mWantColor = z;
    }

    public CustomBulletSpan(int i, int i2, int i3, int i4, float f) {
        this(i, i2, i3, true, i4, f);
    }

    private final void drawCircle(Paint paint, Canvas canvas, float f, float f2) {
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(f, f2, this.bulletRadius, paint);
    }

    private final void drawDot(Paint paint, Canvas canvas, float f, float f2) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(f, f2, this.bulletRadius, paint);
    }

    private final void drawRectangle(Paint paint, float f, float f2, Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        int i = this.bulletRadius;
        canvas.drawRect(f - i, f2 - i, f + i, f2 + i, paint);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        canvas.getClass();
        paint.getClass();
        charSequence.getClass();
        // Only the line where the span starts gets a bullet; wrapped continuation lines keep the
        // margin but stay blank.
        if (((Spanned) charSequence).getSpanStart(this) == i6) {
            Paint.Style style = paint.getStyle();
            int color = 0;
            if (this.mWantColor) {
                color = paint.getColor();
                paint.setColor(this.color);
            }
            // This is the vertical centre of the line, halfway between its top (i3) and its bottom
            // (i5).
            float f = (i5 + i3) / 2.0f;
            // i2 is the layout direction. With the default gap 15 and radius 8 the margin is 38,
            // so a level-1 bullet in left-to-right text is centred at 38*1 + 8*1 = 46. A level-0
            // bullet sits at 8, so its left edge touches x 0.
            float leadingMargin = (getLeadingMargin(z) * this.level) + (this.bulletRadius * i2);
            int i8 = this.level;
            if (i8 != 0) {
                if (i8 != 1) {
                    drawRectangle(paint, leadingMargin, f, canvas);
                } else {
                    drawCircle(paint, canvas, leadingMargin, f);
                }
            } else {
                drawDot(paint, canvas, leadingMargin, f);
            }
            if (this.mWantColor) {
                paint.setColor(color);
            }
            paint.setStyle(style);
        }
    }

    public final int getBulletRadius() {
        return this.bulletRadius;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getGapWidth() {
        return this.gapWidth;
    }

    @Override
    public int getLeadingMargin(boolean z) {
        // The margin is twice the gap plus the radius, whatever the level or line; 15 and 8 give
        // 38.
        return (this.gapWidth * 2) + this.bulletRadius;
    }
}
