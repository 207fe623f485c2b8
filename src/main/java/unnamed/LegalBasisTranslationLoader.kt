/*
 * Loads the legal-basis localization for a language from the repository and keeps the latest
 * result. The result can be read publicly, is set only by loadTranslations and stays null until a
 * load completes.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisTranslationLoader(
  private val translationRepository: LegalBasisTranslationRepository
): TranslationService {
  var translations: LegalBasisLocalization? = null
    private set

  suspend fun loadTranslations(language: String, isRecovery: Boolean): Unit = kotlin.with(translationRepository) {
    translations = loadLocalization(language, isRecovery)
  }
}
