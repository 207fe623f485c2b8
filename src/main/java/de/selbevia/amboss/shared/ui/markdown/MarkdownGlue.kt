/*
 * Lets Java markdown code reach Compose and the markdown renderer; Java sees these functions as
 * static methods of MarkdownGlue. Colours and sizes travel as plain longs and ints, and each
 * wrapper rebuilds the Compose value or calls the Compose function on Java's behalf.
 * CustomLinkContext works the other way round, letting Kotlin callers reach AmbossMarkdownKt.
 * MarkdownSpanPainter lets Java supply span draw instructions, and drawRoundedBackground paints a
 * rounded band into a DrawScope.
 */
@file:JvmName("MarkdownGlue")

package de.selbevia.amboss.shared.ui.markdown

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.MarkdownTypography

/**
 * The markdown link context for Kotlin callers: AmbossMarkdownKt.CustomLinkContext, the decompiled
 * Java form, takes the composer and the content as the compiled function they are.
 */
@Composable
fun CustomLinkContext(context: Context, linkHandler: (String) -> Any?, content: @Composable () -> Unit) {
    // The content lambda is handed on as a Function2 of composer and int, the shape
    // AmbossMarkdownKt.CustomLinkContext takes.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    AmbossMarkdownKt.CustomLinkContext(context, linkHandler, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/* The markdown renderer for AmbossMarkdownKt, the decompiled Java form: Java can't call Compose members whose JVM names carry a value-class suffix, nor $default functions. */

/** Markdown with the app's colours, typography, annotator and extended spans; the rest keeps the renderer's defaults. */
@Composable
fun markdown(content: String, colors: MarkdownColors, typography: MarkdownTypography, modifier: Modifier, annotator: MarkdownAnnotator, extendedSpans: MarkdownExtendedSpans) =
    Markdown(content, colors, typography, modifier, annotator = annotator, extendedSpans = extendedSpans)

/** The renderer's colours from the app's: all text in the text colour. */
fun markdownColors(text: Long, codeBackground: Long, inlineCodeBackground: Long, dividerColor: Long, tableBackground: Long): MarkdownColors {
    // One Color is built and reused for five text roles; each remaining long maps to exactly one
    // background or divider colour.
    val textColor = Color(text.toULong())
    return DefaultMarkdownColors(
        text = textColor, codeText = textColor, inlineCodeText = textColor, linkText = textColor,
        codeBackground = Color(codeBackground.toULong()), inlineCodeBackground = Color(inlineCodeBackground.toULong()),
        dividerColor = Color(dividerColor.toULong()), tableText = textColor, tableBackground = Color(tableBackground.toULong()),
    )
}

/**
 * The node's width in pixels; size holds its final value only once layout has run.
 */
fun layoutWidth(coordinates: LayoutCoordinates): Int = coordinates.size.width

/** Height in pixels of the text laid out at the given width, cut at maxLines. */
fun paragraphHeight(text: String, style: TextStyle, width: Int, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int): Float =
    Paragraph(text, style, Constraints(maxWidth = width), density, fontFamilyResolver, maxLines = maxLines).height

/** Links in the paragraph's size, weight and family, underlined. */
fun linkStyle(paragraph: TextStyle): SpanStyle =
    SpanStyle(fontSize = paragraph.fontSize, fontWeight = paragraph.fontWeight, fontFamily = paragraph.fontFamily, textDecoration = TextDecoration.Underline)

/**
 * The style passed in stays untouched; only the returned copy has the new family.
 */
fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)

/**
 * An ExtendedSpanPainter that Java can extend: drawInstructionsFor's JVM name carries the Color
 * value-class suffix, so Java painters override drawInstructionsFor_0Yiz4hI, the colour boxed.
 */
abstract class MarkdownSpanPainter : ExtendedSpanPainter() {
    // Java sees color as a plain object, either a boxed Color or null.
    abstract fun drawInstructionsFor_0Yiz4hI(layoutResult: TextLayoutResult, color: Any?): SpanDrawInstructions

    // Made final so every call from the renderer reaches the Java-facing method; a nullable Color
    // is already boxed, so it passes as Any? without conversion.
    final override fun drawInstructionsFor(layoutResult: TextLayoutResult, color: Color?): SpanDrawInstructions =
        drawInstructionsFor_0Yiz4hI(layoutResult, color)
}

/** Fills a rounded rectangle behind the bottom of the area: widened by [extendDp] on each side, [heightDp] high, corners of [radiusDp]. */
fun drawRoundedBackground(scope: DrawScope, area: Rect, radiusDp: Int, extendDp: Int, heightDp: Int, color: Long) = with(scope) {
    // Example at density 2 with area (10, 0, 110, 40), extendDp 2 and heightDp 4: the rect is (6,
    // 32, 114, 40), an 8 px band along the bottom edge that sticks out 4 px on each side.
    val rect = Rect(area.left - extendDp.dp.toPx(), area.bottom - heightDp.dp.toPx(), area.right + extendDp.dp.toPx(), area.bottom)
    // All four corners get the same radius, radiusDp converted to pixels.
    val path = Path().apply { addRoundRect(RoundRect(rect, CornerRadius(radiusDp.dp.toPx()))) }
    // Fill paints the inside of the path; the long is read as a packed Color, like every colour in
    // this file.
    drawPath(path, Color(color.toULong()), style = Fill)
}

/**
 * Replaces any decoration the style had instead of adding to it; for underline plus line-through,
 * pass a combined TextDecoration.
 */
fun withTextDecoration(style: SpanStyle, textDecoration: TextDecoration): SpanStyle = style.copy(textDecoration = textDecoration)
