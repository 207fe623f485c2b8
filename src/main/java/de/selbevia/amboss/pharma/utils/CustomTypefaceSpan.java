/*
 * Text span that sets a chosen typeface on the paint both when text is measured and when it is
 * drawn, so layout and rendering use the same metrics. Both overrides route through
 * Companion.applyCustomTypeFace.
 */
package de.selbevia.amboss.pharma.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null, in which case the paint keeps its current typeface.
     */
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Throws NullPointerException on a null paint before any change is made.
        textPaint.getClass();
        Companion.applyCustomTypeFace(textPaint, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        // Measurement must apply the same font as drawing, or line widths would not match the
        // rendered glyphs.
        Companion.applyCustomTypeFace(textPaint, this.typeface);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final void applyCustomTypeFace(Paint paint, Typeface typeface) {
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
        }
    }
}
