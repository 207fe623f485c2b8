package unnamed

import kotlin.coroutines.Continuation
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

	override fun invokeSuspend(result: Any?): Any? {
		// The job call comes before the press, so nothing is emitted until it returns.
		job.M0(this)

		val press = ql8(offset)
		val release = rl8(press)
		val emitter = interactionSource as i47

		// The release is built from this press and emitted after it, so the source sees a matched
		// pair.
		emitter.a(press, this)
		emitter.a(release, this)

		return Unit
	}
}
