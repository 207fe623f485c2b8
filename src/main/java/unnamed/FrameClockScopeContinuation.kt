package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrameClockScopeContinuation(
	private val block: Function3<CoroutineScope, hz6, Continuation<Unit>, Any?>,
	private val parentFrameClock: hz6,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	private var receiver: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The same block and parentFrameClock pass into every copy, and only the receiver differs.
		val continuation = FrameClockScopeContinuation(block, parentFrameClock, completion as Continuation<Any?>)
		continuation.receiver = value
		return continuation
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as FrameClockScopeContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// The receiver is set only by create, so a run that does not come from create fails this
		// cast.
		val scope = receiver as CoroutineScope

		block.invoke(
			scope,
			parentFrameClock,
			this
		)

		return Unit
	}
}
