/*
 * Coroutine body that runs block with its receiver scope and the parent frame clock, passing
 * itself as the continuation. It finishes with Unit once the block is done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FrameClockScopeContinuation(
	private val block: Function3<CoroutineScope, hz6, Continuation<Unit>, Any?>,
	private val parentFrameClock: hz6,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	private var receiver: Any? = null

	private var label = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = FrameClockScopeContinuation(block, parentFrameClock, completion as Continuation<Any?>)
		// invokeSuspend casts this receiver to CoroutineScope, so create must get the scope as its
		// value.
		continuation.receiver = value
		return continuation
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as FrameClockScopeContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// If block suspends, label is already 1, so the resume skips the call and returns Unit.
		if (label == 0) {
			label = 1
			val scope = receiver as CoroutineScope

			val outcome = block.invoke(
				scope,
				parentFrameClock,
				this
			)
			if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		}

		return Unit
	}
}
