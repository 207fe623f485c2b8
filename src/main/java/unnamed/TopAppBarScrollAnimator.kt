/*
 * Settles the top app bar offset for a given velocity, using the scroll behavior's app bar state,
 * decay spec and snap spec.
 */
package unnamed

internal class TopAppBarScrollAnimator(private val singleRowTopAppBar: AppBarLayoutScope) {

    suspend fun animate(velocity: Float) {
        val state = (singleRowTopAppBar.scrollBehavior() as AppBarScrollBehavior)
        settleTopAppBarOffset(
            state.appBarState(),
            velocity,
            (singleRowTopAppBar.scrollBehavior() as AppBarScrollBehavior).decaySpec(),
            (singleRowTopAppBar.scrollBehavior() as AppBarScrollBehavior).snapSpec()
        )
    }
}
