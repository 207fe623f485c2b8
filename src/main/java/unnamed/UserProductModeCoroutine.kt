/*
 * Reads the stored product mode for userXId, falling back to STUDENT_MODE when the DAO returns
 * null.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.shared.contract.account.ProductMode

suspend fun UserRepositoryImpl.userProductModeCoroutine(
    userXId: String
): ProductMode = userDao.getProductMode(userXId) ?: ProductMode.STUDENT_MODE
