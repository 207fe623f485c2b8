/*
 * Lets RxJava 2 callers use the pharma metadata repository by running each repository call inside
 * rxSingle or rxCompletable, which starts the call when the Rx stream is subscribed.
 */
package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import java.util.Optional
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Completable

class PharmaMetadataRepositoryRxWrapper(private val repo: PharmaMetadataRepository) {

    /**
     * A missing installed version is turned into Optional.empty(), because an RxJava 2 Single
     * cannot emit null.
     */
    fun getInstalledDatabaseVersion(): Single<Optional<PharmaDatabaseVersion>> = rxSingle { repo.getInstalledDatabaseVersion()?.let { Optional.of(it) } ?: Optional.empty() }

    fun debugDowngradeDatabase(): Completable = rxCompletable { repo.debugDowngradeDatabase() }
}
