package de.selbevia.amboss.knowledge.termsandconditions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface TermsAndConditionsRepository {
    /**
     * An outer null means not yet initialized; an inner null means the fetch has not finished.
     */
    val state: Flow<StateFlow<TnCState?>?>
    suspend fun initState(force: Boolean = false)
    suspend fun acceptTermsAndConditions(termsAndConditionsId: String)
    /**
     * True unless the rejection call throws.
     */
    suspend fun rejectTermsAndConditions(): Boolean
}
