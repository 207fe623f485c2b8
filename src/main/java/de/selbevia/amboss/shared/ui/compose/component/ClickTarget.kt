/*
 * An immutable title and click action pair for Compose components.
 */
package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.runtime.Immutable

@Immutable
data class ClickTarget(
    val title: String,
    val action: () -> Unit
)
