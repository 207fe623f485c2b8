package unnamed

import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl

/**
 * Rejects the terms and conditions through the repository's data source.
 */
internal suspend fun rejectTermsAndConditionsContinuation(repository: TermsAndConditionsRepositoryImpl) {
    // Delegates straight to the data source; no result is returned or checked.
    repository.dataSource.rejectTermsAndConditions()
}
