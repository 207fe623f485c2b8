package de.selbevia.amboss.knowledge.termsandconditions

// Marks the terms as accepted and keeps the id stored for a later retry when the server call fails.
@Suppress("ktlint")
internal suspend fun TermsAndConditionsRepositoryImpl.acceptAndStoreId(id: String) {
    // Set before the server call, so the dialog is not shown again even if acceptance fails.
    _state.value = TnCState.UpToDate
    val accepted = dataSource.acceptTermsAndConditions(id)
    if (accepted) {
        prefs.remove("need_accept_id")
    } else {
        prefs.putString("need_accept_id", id)
    }
}
