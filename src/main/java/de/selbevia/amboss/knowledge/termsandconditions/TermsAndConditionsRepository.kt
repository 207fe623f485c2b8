package de.selbevia.amboss.knowledge.termsandconditions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the terms-and-conditions state as a StateFlow, along with suspend operations to load,
 * accept and reject the terms.
 */
interface TermsAndConditionsRepository {
    /**
     * Null until initState has loaded the terms.
     */
    val state: StateFlow<TnCState?>
    suspend fun initState(force: Boolean = false)
    suspend fun acceptTermsAndConditions(termsAndConditionsId: String)
    suspend fun rejectTermsAndConditions(): Boolean
}
