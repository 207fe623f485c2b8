/*
 * Asks the interactor's tnCHandler to cache its state.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor

class TnCCacheStateContinuation(
    private val interactor: TryInitializingUserDataInteractor,
) {

  suspend operator fun invoke() {
    interactor.tnCHandler.cacheState()
  }
}
