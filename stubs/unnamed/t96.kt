// Stand-in for an obfuscated call of androidx.compose.material3.Text (all seventeen parameters, then the composer): hands on to Text in the caller's composition; the placeholders (0, null, false) get Text's defaults, softWrap while bit 12 of the caller's default mask is set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object t96 {
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) = TextComposable.compose(composer) {
        // Only bit 12 of defaultMask is read here, and changed and changed1 are never passed on,
        // so this stub never uses them to skip recomposition as the compiled call of the library
        // does.
        Text(
            text, modifier ?: Modifier, TextComposable.color(color), fontSize = TextComposable.unit(fontSize), fontStyle = fontStyle,
            fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextComposable.unit(letterSpacing),
            textDecoration = textDecoration, textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = TextComposable.unit(lineHeight),
            overflow = TextComposable.overflow(overflow), softWrap = softWrap || defaultMask and (1 shl 12) != 0,
            maxLines = TextComposable.maxLines(maxLines), minLines = TextComposable.minLines(minLines), onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }
}
