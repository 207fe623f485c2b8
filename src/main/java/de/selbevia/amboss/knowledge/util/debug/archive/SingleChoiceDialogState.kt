package de.selbevia.amboss.knowledge.util.debug.archive

/** Data class for single choice dialogs */
data class SingleChoiceDialogState(val title: String, val choices: List<String>, val selectedIndex: Int, val onSelection: (index: Int) -> Unit)
