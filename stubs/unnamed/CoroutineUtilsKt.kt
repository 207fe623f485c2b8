// Stand-in for obfuscated library helpers: the modifiers hand on to androidx.compose.foundation.layout.PaddingKt and TestTagKt, the rest to org.intellij.markdown's ASTUtilKt, kotlin.text.CharsKt and kotlinx.serialization.builtins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType

object CoroutineUtilsKt {
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun findChildOfType(node: ASTNode, type: IElementType): ASTNode? = node.findChildOfType(type)
    @JvmStatic fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)
    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
    @JvmStatic fun leadingOf(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateStartPadding(layoutDirection).value
    @JvmStatic fun trailingOf(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float = paddingValues.calculateEndPadding(layoutDirection).value
}
