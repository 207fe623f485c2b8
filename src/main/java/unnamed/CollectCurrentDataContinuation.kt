/*
 * Coroutine body that passes sh7(channel, null) to th5.b0 and returns what that call returns,
 * where the channel comes from m17.k on the outer object.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectCurrentDataContinuation(
	private val outer: m17,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	private var label = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return CollectCurrentDataContinuation(outer, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as CollectCurrentDataContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// Label moves to 1 before the call, so a resume returns the resumed result as it is.
		if (label == 0) {
			label = 1
			val channel = m17.k(outer)

			return th5.b0(
				sh7(
					channel,
					null
				),
				this
			)
		}
		return result
	}
}
