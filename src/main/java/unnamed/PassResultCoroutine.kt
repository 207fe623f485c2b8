/*
 * Awaits pointer events until a press ends and stores the outcome in result. If every change is
 * released, the outcome is PressReleased with the first change. If the event type is 2, it is
 * PressExited. If any change is consumed or out of bounds, it is PressCanceled. Each round checks
 * the requested pass and then the Final pass before awaiting the next event.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun passResultCoroutine(
    scope: PointerEventAwaiter,
    pass: PointerPass,
    result: ObjectRef<Any?>,
) {
    var event = scope.awaitPointerEvent(pass)

    while (true) {
        if (event.changes.all { PointerChangeChecks.isReleased(it) }) {
            // Every pointer was released: report the first change.
            result.element = PressReleased(event.changes[0])

            return
        }

        if (event.type == 2) {
            result.element = PressExited

            return
        }

        // Out-of-bounds is judged against the scope size enlarged by extendedTouchPadding.
        val cancelled: Boolean = event.changes.any {
            it.isConsumed ||
                    PointerChangeChecks.isOutOfBounds(
                        it,
                        scope.size,
                        scope.extendedTouchPadding,
                    )
        }

        if (cancelled) {
            result.element = PressCanceled

            return
        }

        // Check the final pass for consumption before waiting for the next event.
        val finalEvent = scope.awaitPointerEvent(PointerPass.Final)

        // Consumption seen only on the Final pass also cancels the press.
        if (finalEvent.changes.any { it.isConsumed }) {
            result.element = PressCanceled

            return
        }

        event = scope.awaitPointerEvent(pass)
    }
}
