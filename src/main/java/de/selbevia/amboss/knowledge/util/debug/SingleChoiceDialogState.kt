/*
 * State for a single-choice dialog, where onSelection receives the chosen index.
 */
package de.selbevia.amboss.knowledge.util.debug

data class SingleChoiceDialogState(
    val title: String,
    val choices: List<String>,
    val selectedIndex: Int,
    val onSelection: (itemIndex: Int) -> Unit,
)
