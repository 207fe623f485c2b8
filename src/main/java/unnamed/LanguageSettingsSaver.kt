/*
 * Loads the settings in the given language, then saves that language through the consent service.
 */
package unnamed

internal class LanguageSettingsSaver(
    private val settingsOrchestrator: SettingsOrchestrator,
    private val service: ConsentService,
    private val language: String
) {
    suspend fun run(): Result<Unit> {
        val settingsId = service.getSettingsId()
        // getOrThrow makes a failed load throw here, so saveLanguage is skipped and the error
        // propagates.
        settingsOrchestrator.loadSettings(settingsId, language).getOrThrow()
        return service.saveLanguage(language)
    }
}
