package unnamed

import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of the DAO's replaceAll transaction: runs the inherited replaceAll (remove all, then
 * add the list) for the given objectives.
 */
class StudyObjectiveReplaceAll(
    private val impl: StudyObjectiveDao_Impl,
    private val objectives: List<*>,
    continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Unit> { StudyObjectiveDao_Impl.`access$replaceAll$s1208801250`(impl, objectives, it) }
    }
}
