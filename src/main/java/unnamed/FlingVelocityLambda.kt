/*
 * Starts a fling on the owner's calculator using the velocity captured at construction.
 */
package unnamed

class FlingVelocityLambda(
    private val owner: ScrollableOwner,
    private val velocity: Long,
) {
    suspend operator fun invoke() {
        val calculator = ScrollableOwner.calculatorOf(owner)
        val velocity = velocity
        calculator.performFling(velocity, false)
    }
}
