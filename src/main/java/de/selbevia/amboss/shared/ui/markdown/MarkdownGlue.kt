@file:JvmName("MarkdownGlue")

package de.selbevia.amboss.shared.ui.markdown

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The markdown link context for Kotlin callers: AmbossMarkdownKt.CustomLinkContext, the decompiled
 * Java form, takes the composer and the content as the compiled function they are.
 */
@Composable
fun CustomLinkContext(context: Context, linkHandler: (String) -> Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    AmbossMarkdownKt.CustomLinkContext(context, linkHandler, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
