/*
 * Asks the API provider's vesikelAPI for a once token and returns the result untyped.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl

internal suspend fun OnceTokenFetcher(userRepository: UserAuthRepositoryImpl): Any? {
    return userRepository.apiProvider.vesikelAPI().getOnceToken()
}
