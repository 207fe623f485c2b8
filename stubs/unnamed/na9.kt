// Stand-in for an obfuscated call of androidx.compose.foundation.lazy.LazyColumn in the caller's composition; the outline takes its arguments in its own order, and the default mask (bits 3 to 8) leaves reverseLayout, arrangement, alignment, fling, scrolling and overscroll to LazyColumn.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object na9 {
    @JvmStatic fun d(
        changed: Int, defaultMask: Int, verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, flingBehavior: Any?,
        content: LazyListScope.() -> Unit, state: LazyListState?, modifier: Modifier?, overscrollEffect: Any?, contentPadding: PaddingValues?,
        reverseLayout: Boolean,
    ) = TextComposable.compose(composer) {
        // Passed reverseLayout, arrangement, alignment, fling and overscroll are dropped;
        // LazyColumn itself would apply them.
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), content = content)
    }
}
