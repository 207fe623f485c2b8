/*
 * Calls content inside a Box with the given modifier. Content gets no BoxScope receiver, so it
 * cannot use Box alignment modifiers.
 */
package de.selbevia.amboss.knowledge.delaw

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Box DelawScreen lays its body out in, for its Java caller (Box is inline).
 */
@Composable
fun delawScreenBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
