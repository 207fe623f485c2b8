@file:JvmName("KnowledgeCardGlue")

package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The knowledge and phrase cards for Kotlin callers: KnowledgeCardKt, the decompiled Java form,
 * takes the composer and the default mask; initiallyExpanded keeps its default, false.
 */
@Composable
fun KnowledgeCard(title: String, body: String, targets: List<ClickTarget>, aiClick: () -> Unit, onExpandedChange: (Boolean) -> Unit) =
    KnowledgeCardKt.KnowledgeCard(title, body, targets, aiClick, onExpandedChange, false, currentComposer, 0, 0x20)

@Composable
fun PhrasionaryCard(
    title: String,
    synonyms: String?,
    etymology: String?,
    definition: String,
    targets: List<ClickTarget>,
    expandable: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) = KnowledgeCardKt.PhrasionaryCard(title, synonyms, etymology, definition, targets, expandable, onExpandedChange, false, currentComposer, 0, 0x80)
