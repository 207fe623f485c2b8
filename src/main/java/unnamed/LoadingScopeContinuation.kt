/*
 * Coroutine body that runs block on its tj9 receiver and brackets that run with loadingState
 * updates on the outer mz2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingScopeContinuation(
	private val outer: mz2,
	private val block: Function2<tj9, Continuation<Unit>, Any?>,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	private var receiver: Any? = null

	private var label = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = LoadingScopeContinuation(outer, block, completion as Continuation<Any?>)
		continuation.receiver = value
		return continuation
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as LoadingScopeContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		if (label == 0) {
			label = 1
			val scope = receiver as tj9

			// The state stays true only while the block is running, also when it throws.
			outer.loadingState.value = true
			try {
				// On suspension the state stays true. The later resume, with label 1, skips the
				// call and reaches the reset at the end.
				if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			} catch (e: Throwable) {
				outer.loadingState.value = false
				throw e
			}
		}
		// Reached both when block returns directly and when it resumes after a suspension.
		outer.loadingState.value = false

		return Unit
	}
}
