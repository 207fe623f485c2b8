/*
 * Replaces its text with the same text drawn normally, plus a dotted underline in a fixed colour.
 * getSize widens the run to at least 16 density-independent pixels and raises the line's top so
 * there is that much room above the ascent. draw then paints the text at the baseline and strokes
 * the dot path 10 pixels below it.
 */
package de.selbevia.amboss.pharma.card.sectionbody.customspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.text.style.ReplacementSpan;

public final class DottedUnderlineSpan extends ReplacementSpan {
    private final int color;
    private final float density;
    private final Paint p;
    private float spanLength;
    private final int width;

    public DottedUnderlineSpan(float f, int i) {
        this.density = f;
        this.color = i;
        Paint paint = new Paint();
        this.p = paint;
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5.0f);
        Path path = new Path();
        path.addCircle(0.0f, 0.0f, 3.0f, Path.Direction.CW);
        // Stamps a circle of radius 3 pixels every 15 pixels along the path, which gives the
        // dotted look instead of a solid stroke.
        paint.setPathEffect(new PathDashPathEffect(path, 15.0f, 0.5f, PathDashPathEffect.Style.ROTATE));
        // Both bounds are 16 density-independent pixels rounded up; a density of 2.0 gives 32
        // pixels.
        this.width = (int) Math.ceil(f * 16.0);
        this.height = (int) Math.ceil(16.0 * f);
    }

    public final int getColor() {
        return this.color;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        canvas.drawText(charSequence, i, i2, f, i4, paint);
        float measureText = paint.measureText(charSequence, i, i2);
        this.spanLength = measureText;
        Path path = new Path();
        path.moveTo(f, i4 + 10.0f);
        path.lineTo(f + measureText, i4 + 10.0f);
        canvas.drawPath(path, this.p);
    }

    private final int height;

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        charSequence.getClass();
        // The top is raised only when the gap between top and ascent is smaller than height: top
        // -40, ascent -36 and height 32 give 4 < 32, so top becomes -68.
        if (fontMetricsInt != null && (-fontMetricsInt.top) + fontMetricsInt.ascent < this.height) {
            fontMetricsInt.top = fontMetricsInt.ascent - this.height;
        }
        // Reports the measured text width, but never less than width, so very short text still
        // reserves at least that many pixels.
        return Math.max((int) Math.ceil(paint.measureText(charSequence, i, i2)), this.width);
    }
}
