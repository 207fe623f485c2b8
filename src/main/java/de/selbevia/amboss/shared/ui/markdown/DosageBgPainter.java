/*
 * Marks link spans whose trimmed text is exactly "DOSAGE" or "DOSIS" and paints a rounded
 * background behind them. During string building, decorate adds a "dosage_bg" string annotation
 * over the span and rewrites the text decoration of its link styles. At draw time, the returned
 * instructions read that annotation back from the layout result. They then draw the background in
 * the stored color behind the first bounding box of the first annotated span only.
 */
package de.selbevia.amboss.shared.ui.markdown;

import androidx.compose.ui.text.AnnotatedString;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.LinkAnnotation;
import unnamed.Objects2;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

public final class DosageBgPainter extends MarkdownSpanPainter {
    public static final Companion Companion = new Companion(null);
    /**
     * Used as both tag and value of the string annotation. Drawing looks the annotation up by this
     * tag.
     */
    private static final String TAG = "dosage_bg";
    public static final int $stable = ExtendedSpanPainter.$stable;
    /**
     * Packed Compose color value, passed unchanged to the rounded-background drawing.
     */
    private final long backgroundColor;

    private DosageBgPainter(long j) {
        this.backgroundColor = j;
    }

    public static void drawDosageInstructions(TextLayoutResult textLayoutResultWrapper, DosageBgPainter dosageBgPainter, DrawScope drawScope) {
        drawInstructionsFor_0Yiz4hI$lambda$0(textLayoutResultWrapper, dosageBgPainter, drawScope);
    }

    /**
     * Delegates to the shared rounded-background helper with fixed size parameters and this
     * painter's color.
     */
    private final void drawDosageBackground(DrawScope drawScope, Rect rectangleArea) {
        MarkdownGlue.drawRoundedBackground(drawScope, rectangleArea, 16, 2, 20, this.backgroundColor);
    }

    /**
     * Empty layout text means there is nothing to draw. Only the first "dosage_bg" annotation and
     * only its first bounding box are painted, so a second dosage span, or the rest of a span that
     * wraps onto more lines, gets no background.
     */
    private static final void drawInstructionsFor_0Yiz4hI$lambda$0(TextLayoutResult textLayoutResultWrapper, DosageBgPainter dosageBgPainter, DrawScope drawScope) {
        AnnotatedString text;
        if (textLayoutResultWrapper.getLayoutInput().getText().length() == 0) {
            textLayoutResultWrapper = null;
        }
        if (textLayoutResultWrapper != null) {
            TextLayoutInput layoutInput = textLayoutResultWrapper.getLayoutInput();
            if (layoutInput == null || (text = layoutInput.getText()) == null) {
                return;
            }
            AnnotatedString.Range annotationRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations(TAG, 0, text.length()));
            if (annotationRange != null) {
                int start = annotationRange.getStart();
                Rect rectangleArea = (Rect) CollectionsKt.firstOrNull(dosageBgPainter.getBoundingBoxes(textLayoutResultWrapper, start, annotationRange.getEnd(), false));
                if (rectangleArea != null) {
                    dosageBgPainter.drawDosageBackground(drawScope, rectangleArea);
                }
            }
        }
    }

    /**
     * Returns null when the link has no styles, no default style or no decoration; the caller then
     * keeps the original link. Otherwise, the decoration of the default style is traced into all
     * four state styles. The result is None when that decoration contains None and Underline
     * otherwise. Link types other than Url and Clickable also give null.
     */
    private final LinkAnnotation removeDosageUnderline(LinkAnnotation linkAnnotationBase) {
        SpanStyle spanStyle;
        TextLinkStyles styles = linkAnnotationBase.getStyles();
        if (styles != null && (spanStyle = styles.getStyle()) != null) {
            TextDecoration textDecoration = spanStyle.getTextDecoration();
            if (textDecoration == null) {
                return null;
            }
            TextLinkStyles styles2 = linkAnnotationBase.getStyles();
            TextLinkStyles styleSet = null;
            if (styles2 != null) {
                SpanStyle style;
                SpanStyle focusedStyle;
                SpanStyle focusedStyle2;
                SpanStyle focusedStyle3;
                styleSet = new TextLinkStyles((style = styles2.getStyle()) != null ? removeDosageUnderline$lambda$0$0(textDecoration, style) : null,
                        (focusedStyle = styles2.getFocusedStyle()) != null ? removeDosageUnderline$lambda$0$0(textDecoration, focusedStyle) : null,
                        (focusedStyle2 = styles2.getHoveredStyle()) != null ? removeDosageUnderline$lambda$0$0(textDecoration, focusedStyle2) : null,
                        (focusedStyle3 = styles2.getPressedStyle()) != null ? removeDosageUnderline$lambda$0$0(textDecoration, focusedStyle3) : null);
            }
            // The rebuilt link keeps the original URL or tag and the original interaction
            // listener. Only the styles change.
            if (linkAnnotationBase instanceof LinkAnnotation.Url) {
                LinkAnnotation.Url urlLinkAnnotation = (LinkAnnotation.Url) linkAnnotationBase;
                return new LinkAnnotation.Url(urlLinkAnnotation.getUrl(), styleSet, urlLinkAnnotation.getLinkInteractionListener());
            }
            if (linkAnnotationBase instanceof LinkAnnotation.Clickable) {
                LinkAnnotation.Clickable clickableLinkAnnotation = (LinkAnnotation.Clickable) linkAnnotationBase;
                return new LinkAnnotation.Clickable(clickableLinkAnnotation.getTag(), styleSet, clickableLinkAnnotation.getLinkInteractionListener());
            }
        }
        return null;
    }

    private static final SpanStyle removeDosageUnderline$lambda$0$0(TextDecoration textDecoration, SpanStyle spanStyle) {
        return MarkdownGlue.withTextDecoration(spanStyle, textDecoration.contains(TextDecoration.Companion.getNone()) ? TextDecoration.Companion.getNone() : TextDecoration.Companion.getUnderline());
    }

    /**
     * The range [i, i2) is trimmed before an exact, case-sensitive compare, so " DOSIS " matches
     * but "Dosis" does not. The annotation covers the untrimmed range.
     */
    @Override
    public LinkAnnotation decorate(LinkAnnotation linkAnnotationBase, int i, int i2, AnnotatedString densityHolder, AnnotatedString.Builder annotatedBuilder) {
        String string = StringsKt.trim(densityHolder.subSequence(i, i2).toString()).toString();
        if (Objects2.isEqual(string, "DOSAGE") || Objects2.isEqual(string, "DOSIS")) {
            annotatedBuilder.addStringAnnotation(TAG, TAG, i, i2);
            LinkAnnotation linkAnnotationBaseRemoveDosageUnderline = removeDosageUnderline(linkAnnotationBase);
            if (linkAnnotationBaseRemoveDosageUnderline != null) {
                return linkAnnotationBaseRemoveDosageUnderline;
            }
        }
        return linkAnnotationBase;
    }

    /**
     * The color argument is unused. The lambda captures the layout result and this painter and
     * defers all work to draw time.
     */
    @Override
    public SpanDrawInstructions drawInstructionsFor_0Yiz4hI(TextLayoutResult textLayoutResultWrapper, Object colorValue) {
        return drawScope -> drawDosageInstructions(textLayoutResultWrapper, this, drawScope);
    }

    /**
     * Plain span styles pass through unchanged. Only link annotations are marked.
     */
    @Override
    public SpanStyle decorate(SpanStyle spanStyle, int i, int i2, AnnotatedString densityHolder, AnnotatedString.Builder annotatedBuilder) {
        return spanStyle;
    }

    /**
     * Synthetic constructor. The marker is ignored and only the color is stored.
     */
    public DosageBgPainter(long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(j);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
