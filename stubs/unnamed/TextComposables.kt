// Stand-in for obfuscated calls of androidx.compose.material3.Text: each member hands on to TextComposable, which calls Text in the caller's composition.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextComposables {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) = TextComposable.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask)

    @JvmStatic @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    ) = TextComposable.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed)
}
