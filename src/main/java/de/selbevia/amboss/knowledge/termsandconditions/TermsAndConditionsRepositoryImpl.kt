/*
 * Runs every data source operation on the injected IO dispatcher. The terms state is published
 * through _state and exposed read-only as state.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class TermsAndConditionsRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val dataSource: TermsAndConditionsDataSource,
    internal val prefs: SharedPrefsWrapper,
) : TermsAndConditionsRepository {

    /**
     * This is internal rather than private, so code in the same module can write to it directly.
     */
    internal val _state = MutableStateFlow<TnCState?>(null)

    override val state: StateFlow<TnCState?> = _state.asStateFlow()

    /**
     * Switches to the IO dispatcher and delegates to acceptAndStoreId, which is not declared in
     * this class.
     */
    override suspend fun acceptTermsAndConditions(termsAndConditionsId: String) {
        withContext(ioDispatcher) {
            acceptAndStoreId(termsAndConditionsId)
        }
    }

    override suspend fun initState(force: Boolean) {
        withContext(ioDispatcher) {
            // Without force, an existing state is kept and no request is made.
            refreshTermsAndConditions(force)
        }
    }

    /**
     * Returns true when the data source call completes without throwing. Any Exception yields
     * false, and because CancellationException is an Exception, cancellation also returns false
     * instead of propagating.
     */
    override suspend fun rejectTermsAndConditions(): Boolean = try {
        withContext(ioDispatcher) {
            dataSource.rejectTermsAndConditions()
        }
        true
    } catch (cause: Exception) {
        this.TAG
        false
    }
}
