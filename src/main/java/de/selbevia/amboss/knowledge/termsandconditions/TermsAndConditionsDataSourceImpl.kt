/*
 * Wraps the GraphQL calls for terms and conditions. termsAndConditions maps the query data into a
 * TnCResponse, and mapCatching turns any exception thrown during mapping into a failed Result.
 * acceptTermsAndConditions reports only whether the mutation's Result succeeded.
 * rejectTermsAndConditions sends the same mutation with a fixed id string.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import de.selbevia.amboss.knowledge.articles.TermsAndConditionsQuery
import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import de.selbevia.amboss.shared.api.APIProvider
import com.apollographql.apollo.api.Optional.Present

@Suppress("DEPRECATION")
internal class TermsAndConditionsDataSourceImpl(private val apiProvider: APIProvider) : TermsAndConditionsDataSource {
    override suspend fun termsAndConditions(): Result<TnCResponse> =
        apiProvider.gql().queryForResult(TermsAndConditionsQuery()).mapCatching { data ->
            with (data) {
                TnCResponse(
                    latestTermsAndConditions?.id,
                    latestTermsAndConditionsContent,
                    latestTermsAndConditions?.ctaActionText,
                    currentUser.shouldUpdateTnC
                )
            }
        }

    override suspend fun acceptTermsAndConditions(termsAndConditionsId: String) = apiProvider.gql().mutateForResult(
        UpdateTermsAndConditionsMutation(
            userProfile = UserProfileInput(termsAndConditionsId = Present(termsAndConditionsId))
        )
    ).isSuccess

    /**
     * The Result of the mutation is discarded, so only an exception thrown by mutateForResult
     * itself reaches the caller.
     */
    override suspend fun rejectTermsAndConditions() {
        apiProvider.gql().mutateForResult(
            UpdateTermsAndConditionsMutation(
                userProfile = UserProfileInput(
                    termsAndConditionsId = Present("Wf0PO2")
                )
            )
        )
    }
}
