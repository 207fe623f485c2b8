/*
 * Runs a fling inside a scroll scope: the axis part of available, with direction applied, becomes
 * the velocity passed to a FlingTarget, and the outcome is written back into the shared LongRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class BufferedSizeCollector(
    private val durationCalculator: DurationCalculator,
    private val result: Ref.LongRef,
    private val available: Long,
) : suspend ScrollDispatchScope.() -> Unit {
    override suspend fun invoke(scope: ScrollDispatchScope) {
        val scroller = FlingTarget(durationCalculator, scope)
        val start = result.element
        val velocity = durationCalculator.applyDirection(durationCalculator.axisValueOf(available))
        val duration = durationCalculator.flingBehavior().performFling(scroller, velocity)
        // The fling's return value gets direction applied again, then replaces the axis value of
        // start.
        result.element = durationCalculator.withAxisValue(start, durationCalculator.applyDirection(duration))
    }
}
