/*
 * Coroutine body that reads data from n1a.b(outer), hands it with this continuation to k44.g, and
 * returns that call's result directly. It keeps no label, so every entry repeats the read.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectDataContinuation(
	private val outer: n1a,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return CollectDataContinuation(outer, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as CollectDataContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val data = n1a.b(outer).data
		return k44.g(data, this)
	}
}
