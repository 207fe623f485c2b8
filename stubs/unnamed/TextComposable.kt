// Stand-in for obfuscated calls of androidx.compose.material3.Text: each member hands on to Text in the caller's composition. The decompiled calls pass placeholders (0, null, false) for the arguments they leave to Text's defaults; those placeholders get Text's defaults, and softWrap keeps its default while bit 13 of the caller's default mask is set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComposable {
    /** Runs [content] in the caller's composition, as the Compose runtime runs a composable lambda. */
    internal fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

    /**
     * A packed 0 becomes Color.Unspecified here, but in Compose a packed 0 is Color.Transparent,
     * so this stub cannot pass a transparent color through to Text.
     */
    internal fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    internal fun unit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)
    internal fun overflow(value: Int): TextOverflow = if (value == 0) TextOverflow.Clip else TextOverflow(value)
    /**
     * A maxLines of zero or less falls back to Int.MAX_VALUE here, while Compose's Text throws
     * IllegalArgumentException for such a value.
     */
    internal fun maxLines(value: Int): Int = if (value <= 0) Int.MAX_VALUE else value
    /**
     * Likewise a minLines of zero or less becomes 1 here, where Text would throw.
     */
    internal fun minLines(value: Int): Int = if (value <= 0) 1 else value

    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) = compose(composer) {
        Text(
            text, modifier ?: Modifier, color(color), fontSize = unit(fontSize), letterSpacing = unit(letterSpacing),
            textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = unit(lineHeight), overflow = overflow(overflow),
            softWrap = softWrap || defaultMask and (1 shl 13) != 0, maxLines = maxLines(maxLines), minLines = minLines(minLines),
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) = text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask)

    /** The AnnotatedString form; its calls carry no default mask, so a false softWrap is the placeholder too. */
    @JvmStatic @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    ) = compose(composer) {
        Text(
            text, modifier ?: Modifier, color(color), fontSize = unit(fontSize), letterSpacing = unit(letterSpacing),
            textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = unit(lineHeight), overflow = overflow(overflow),
            softWrap = true, maxLines = maxLines(maxLines), minLines = minLines(minLines), inlineContent = inlineContent ?: emptyMap(),
            onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current,
        )
    }
}
