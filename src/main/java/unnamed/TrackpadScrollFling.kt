/*
 * Scrolls by the amount as user input, and needs a ScrollScopeImpl receiver.
 */
package unnamed

internal suspend fun ScrollScope.TrackpadScrollFling(scrollAmount: Long) {
    this as ScrollScopeImpl
    val state = scrollingLogic.scrollState
    scrollingLogic.performScroll(state, scrollAmount, ScrollSource.UserInput)
}
