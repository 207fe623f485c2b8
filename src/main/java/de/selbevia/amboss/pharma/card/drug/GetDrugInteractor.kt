/*
 * Loads a drug by id with the given price-and-package sorting, and runs the repository call on the
 * injected IO dispatcher.
 */
package de.selbevia.amboss.pharma.card.drug

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDrugInteractor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @JvmField val repository: PharmaCardRepository
) {
    suspend fun getDrug(id: String, sorting: PriceAndPackageSorting): Result<DrugModel> {
        // withContext suspends the caller until the repository returns, and the Result is passed
        // through unchanged, including a failure.
        return withContext(ioDispatcher) {
            repository.getDrug(id, sorting)
        }
    }
}
