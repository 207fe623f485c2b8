/*
 * Screen state the view model publishes; errorType starts at None unless one is given.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel

data class DelawState(
    val title: String,
    val canGoBack: Boolean,
    val showNavIcon: Boolean,
    val isNonDismissable: Boolean,
    val isNativeNavOverloaded: Boolean,
    val errorType: DelawErrorType = DelawErrorType.None,
)
