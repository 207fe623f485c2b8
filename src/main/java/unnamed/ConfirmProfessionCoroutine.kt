/*
 * Runs the profession-confirmation GraphQL mutation through the repository's API provider.
 */
package unnamed

import de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepositoryImpl

internal class ConfirmProfessionCoroutine(
    private val repository: HealthCareProfessionRepositoryImpl
) {
    suspend fun confirmProfession(): Nothing? {
        // Success returns null, and a failed result's exception is rethrown rather than returned.
        return repository.apiProvider.gql().mutateForResult(ConfirmHealthCareProfessionMutation()).exceptionOrNull()?.let { throw it }
    }

}
