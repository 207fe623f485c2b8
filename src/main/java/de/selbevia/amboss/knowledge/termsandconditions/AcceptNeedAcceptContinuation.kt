/*
 * Gives the terms dialog view model a suspending step that passes its needAccept id to the
 * repository's accept call.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

// Accepts the shown terms; failures are swallowed.
@Suppress("ktlint")
internal suspend fun TnCDialogViewModel.acceptNeedAccept(scope: CoroutineScope) {
    try {
        repo.acceptTermsAndConditions(needAccept.id)
    } catch (e: Exception) {
        scope.TAG
    }
}
