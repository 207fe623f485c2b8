/*
 * Fetches translations for a language through the repository's API, using its request parameters.
 */
package unnamed

suspend fun LanguageTranslationLoader(repository: LegalBasisTranslationRepository, language: String): Any? {
    return LegalBasisTranslationRepository.getApi(repository).fetchTranslations(language, repository.requestParameters())
}
