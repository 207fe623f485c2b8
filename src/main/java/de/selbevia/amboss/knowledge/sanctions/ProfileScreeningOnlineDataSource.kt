/*
 * Asks the backend over GraphQL, through the provider's no-auth client, for the countries on offer
 * and whether a user is blocked for an operation. Each call gets a client, sends one query and
 * unwraps it with getOrNull()!!, so an absent result throws NullPointerException rather than
 * yielding a default.
 */
package de.selbevia.amboss.knowledge.sanctions

import de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery
import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.gql.GqlClient
import de.selbevia.auth.model.Country

class ProfileScreeningOnlineDataSource(private val apiProvider: APIProvider) : ProfileScreeningDataSource {

    private fun api(): GqlClient = apiProvider.gqlNoAuth()

    override suspend fun getAvailableCountries(): List<Country> =
        api().queryForResult(AvailableCountriesQuery())
            .getOrNull()!!
            .availableCountries
            .map { Country(it.code, it.name) }

    override suspend fun isUserBlocked(userId: String, operation: String): Boolean =
        api().queryForResult(IsUserBlockedQuery(userId, operation))
            .getOrNull()!!
            .isUserBlocked

}
