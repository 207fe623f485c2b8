/*
 * Delaw screen state: the title plus flags for back navigation, the navigation icon and dismissal.
 */
package de.selbevia.amboss.knowledge.delaw

data class DelawState(
    val title: String,
    val canGoBack: Boolean,
    val showNavIcon: Boolean,
    val isNonDismissable: Boolean,
    val isNativeNavOverloaded: Boolean,
)
