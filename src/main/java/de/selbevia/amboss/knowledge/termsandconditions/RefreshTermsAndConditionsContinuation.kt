/*
 * Refreshes the terms state, skipping the work when a state exists and no forced fetch is asked; a
 * stored pending acceptance id is resent before the current terms are fetched and mapped to a
 * state.
 */
package de.selbevia.amboss.knowledge.termsandconditions

// Retries a pending acceptance, then loads the current terms and updates the state.
@Suppress("ktlint")
internal suspend fun TermsAndConditionsRepositoryImpl.refreshTermsAndConditions(forceFetch: Boolean) {
    if (!forceFetch && _state.value != null) {
        return
    }

    val currentId = prefs.getString(KEY_NEED_ACCEPT_ID, null)

    if (currentId != null) {
        acceptTermsAndConditions(currentId)
    }

    val response = dataSource.termsAndConditions().getOrNull()

    _state.value = when {
        response == null -> TnCState.UpToDate
        // A missing or empty id or html falls through to UpToDate; an empty ctaText becomes null.
        response.shouldUpdate && !response.id.isNullOrEmpty() && !response.html.isNullOrEmpty() -> TnCState.NeedAccept(requireNotNull(response.id), requireNotNull(response.html), ctaText = response.ctaText.takeIf { !it.isNullOrEmpty() })
        else -> TnCState.UpToDate
    }
}

private const val KEY_NEED_ACCEPT_ID = "need_accept_id"
