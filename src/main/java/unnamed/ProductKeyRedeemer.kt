/*
 * Applies a product key by sending an ApplyProductKeyMutation through the repository's GraphQL
 * client and returning the applyProductKey field of the result.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.redeem.RedemptionRepositoryImpl
import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation

class ProductKeyRedeemer(
    private val repository: RedemptionRepositoryImpl,
    private val code: String,
) {

    suspend fun load(): Any? {
        val client = repository.apiProvider.gql()
        val mutation = ApplyProductKeyMutation(productKey = code)
        return client.mutateForResult(mutation).getOrNull()!!.applyProductKey
    }
}
