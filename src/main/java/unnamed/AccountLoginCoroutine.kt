/*
 * Runs the account manager's login-when-necessary step for the given activity, as a suspending
 * extension on a coroutine scope.
 */
package unnamed

import android.app.Activity
import de.selbevia.amboss.knowledge.main.InitInteractor
import kotlinx.coroutines.CoroutineScope

class AccountLoginCoroutine(
    private val interactor: InitInteractor,
    private val activity: Activity
) {

    suspend fun CoroutineScope.run() {
        interactor.accountManager.loginWhenNecessary(activity)
    }
}
