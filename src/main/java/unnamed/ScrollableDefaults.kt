/*
 * Shared defaults for scrollable content: a no-op scroll scope, a motion duration scale, a unit
 * density, and two helpers. One helper settles a fling, and the other attaches the scrollable
 * element to a modifier.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.ui.Modifier

private const val DefaultScrollMotionDurationScaleFactor: Float = 1.0f
private const val VerticalAxisThresholdAngle: Double = 0.78539816339744830961566084581988

@JvmField
val NoneValue: Int = 0

val CanDragCalculation: Function1<Any?, Any?> = IndexedLambda(11)

val NoOpScrollScope: ScrollScope = NoOpScrollScopeImpl()

val DefaultScrollMotionDurationScale: MotionDurationScale = DefaultMotionDurationScaleImpl()

val UnityDensity: Density = UnityDensityImpl()

suspend fun settleFling(scrollingLogic: ScrollingLogic, velocity: Long): Offset {
    // Filled in by the scroll block with the amount that was actually consumed
    val consumed = Ref.FloatRef()
    // The scroll runs at default priority, and the block records how much of the fling was
    // consumed. toOffset then turns that single float into the returned Offset.
    scrollingLogic.scroll(ScrollPriority.Default, ScrollOffsetBlock(scrollingLogic, velocity, consumed, null))
    return scrollingLogic.toOffset(consumed.element)
}

fun createScrollableModifier(
    modifier: Modifier, state: ScrollableState, orientation: Orientation, reverseDirection: Boolean,
    isScrollableOverride: Boolean, interactionSource: InteractionSource,
): Modifier {
    // The scrollable element is appended to the end of the given modifier chain.
    return modifier.then(ScrollableElement(state, orientation, reverseDirection, isScrollableOverride, interactionSource))
}
