/*
 * Exposes the app's header4 and header6 text styles as Typography properties, read through
 * TypographyKt with the current composer.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/**
 * The app's header styles for Kotlin callers (MaterialTheme.typography.header4): TypographyKt, the
 * decompiled Java form, takes the composer as the compiled getters do.
 */
val Typography.header4: TextStyle
    @Composable get() = TypographyKt.getHeader4(this, currentComposer, 0)

val Typography.header6: TextStyle
    @Composable get() = TypographyKt.getHeader6(this, currentComposer, 0)
