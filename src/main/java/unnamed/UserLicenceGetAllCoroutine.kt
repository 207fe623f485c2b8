/*
 * Returns all licence records from the repository's licence DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl

private suspend fun UserRepositoryImpl.userLicenceGetAllCoroutine() =
    licenceDao.getAll()
