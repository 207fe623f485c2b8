/*
 * Coroutine body that reads changes from its jta receiver through j1b.c and returns the first
 * change that reaches the deadline.
 */
package unnamed

import kotlin.coroutines.Continuation

class FirstUpPollContinuation(
	private val firstUp: nc8,
	completion: Continuation<Any?>?
) : c79(2, completion), Function2<Any?, Any?, Any?> {

	private var receiver: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = FirstUpPollContinuation(firstUp, completion as Continuation<Any?>)
		// The value given to create becomes the receiver that invokeSuspend casts to jta.
		continuation.receiver = value
		return continuation
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as FirstUpPollContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val scope = receiver as jta
		scope.t()

		// Skips changes that come less than 40 ms after the first up.
		val deadline = 40L + firstUp.n()
		var change: nc8
		// Example: a first up at 1000 gives a deadline of 1040, so a change at 1039 is skipped and
		// one at 1040 ends the loop.
		do {
			change = j1b.c(
				scope,
				this,
				3
			) as nc8
		} while (change.n() < deadline)

		return change
	}
}
