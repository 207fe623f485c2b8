/*
 * Lets Kotlin composables wrap content in the app theme by calling ThemeKt.AmbossTheme with the
 * current composer.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme for Kotlin callers: ThemeKt.AmbossTheme, the decompiled Java form, takes the
 * composer and the content as the compiled function they are.
 */
@Composable
fun AmbossTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The content lambda is handed on as a Function2 of composer and int, the shape AmbossTheme
    // takes; darkTheme defaults to the system setting read at this call.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    ThemeKt.AmbossTheme(darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
