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

    private val _state = MutableStateFlow<StateFlow<TnCState?>?>(null)

    override val state: Flow<StateFlow<TnCState?>?> = _state.asStateFlow()

    override suspend fun acceptTermsAndConditions(termsAndConditionsId: String) {
        withContext(ioDispatcher) {
            // Suspends until initState has published a holder, then until its value is not
            // refreshing. A null value also passes.
            _state.first { null != it }
            _state.value!!.first { true != it?.isRefreshing }
            dataSource.acceptTermsAndConditions(termsAndConditionsId)
        }
    }

    override suspend fun initState(force: Boolean) {
        withContext(ioDispatcher) {
            // Without force, an existing state is kept and no request is made. The new holder is
            // published before the fetch, so collectors see null until the result arrives.
            if (force || null == _state.value) {
                val tncState = MutableStateFlow<TnCState?>(null)
                _state.value = tncState
                tncState.value = TnCState(false, dataSource.termsAndConditions())
            }
        }
    }

    /**
     * The catch sits outside withContext, so any exception from the wait or the call yields false.
     */
    override suspend fun rejectTermsAndConditions(): Boolean = try {
        withContext(ioDispatcher) {
            // With no state yet, the wait is skipped and the rejection is sent at once.
            _state.value?.first { true != it?.isRefreshing }
            dataSource.rejectTermsAndConditions()
        }
        true
    } catch (cause: Exception) {
        this.TAG
        false
    }
}
