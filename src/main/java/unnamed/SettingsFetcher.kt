/*
 * Fetches settings for the given id and version through the repository's settings API, using its
 * request parameters.
 */
package unnamed

class SettingsFetcher(
    private val repository: LanguageRepository,
    private val settingsId: String,
    private val version: String
) {
    suspend fun fetch(): Any? {
        return (LanguageRepository.getSettingsApi(repository) as SettingsApiClient).fetchSettings(settingsId, version, repository.requestParams())
    }
}
