/*
 * Coroutine body that asks the view model's user auth repository for a once token and returns it
 * unchanged.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel
import kotlinx.coroutines.CoroutineScope

internal class CmeTokenLoader(private val model: CmeViewModel) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.userAuthRepository.onceToken()
    }
}
