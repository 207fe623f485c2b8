/*
 * Feeds the spec and reverse-scroll adjustment through owner into animationState when invoked.
 */
package unnamed

import kotlinx.coroutines.Job

class BringIntoViewContinuation(
    private val animationState: i1c,
    private val owner: ad2,
    private val bringIntoViewSpec: BringIntoViewSpec,
    private val viewportAdjustmentForReverseScroll: Long,
    private val animationJob: Job,
) {
    suspend operator fun invoke(scope: kd7) {
        animationState.d(owner.i1(bringIntoViewSpec, viewportAdjustmentForReverseScroll))
        // Both arguments capture owner and animationState, and the first also receives
        // animationJob and the scope.
        animationState.c(
            xc2(owner, animationState, animationJob, scope),
            rtc(owner, animationState, bringIntoViewSpec, 13),
        )
    }
}
