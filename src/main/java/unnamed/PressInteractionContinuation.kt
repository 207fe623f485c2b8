/*
 * Coroutine body that first waits on job through M0. It then builds a ql8 from offset and an rl8
 * from that press, and passes both, press first, to a on the interaction source cast to i47.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

class PressInteractionContinuation(
	private val job: Job,
	private val offset: Long,
	private val interactionSource: h47,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return PressInteractionContinuation(
			job,
			offset,
			interactionSource,
			completion as Continuation<Any?>
		)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as PressInteractionContinuation)
			.invokeSuspend(Unit)
	}

	/**
	 * state moves to 1 before M0, so a resume skips the wait and goes straight to the two
	 * emissions.
	 */
	private var state = 0

	override fun invokeSuspend(result: Any?): Any? {
		if (state == 0) {
			state = 1
			if (job.M0(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		}

		val press = ql8(offset)
		val release = rl8(press)
		val emitter = interactionSource as i47

		emitter.a(press, this)
		emitter.a(release, this)

		return Unit
	}
}
