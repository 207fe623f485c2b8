/*
 * Asks the language service for settings, then wraps the languages, current locale and allowed
 * locales it reports into a Result.
 */
package unnamed

class LanguageSettingsLoader(private val languageService: LanguageService) {

    suspend fun loadLanguageSettings(iso3CountryCodeIssuedByUsersSim: String, iso3CountryCodeIssuedByTheNetwork: String, applicationDefaultLocale: String, isNetworkDataAvailable: Boolean) : Result<LocationAwareResponse> {
        return try {
            languageService.requestLanguageSettings(iso3CountryCodeIssuedByUsersSim, iso3CountryCodeIssuedByTheNetwork, applicationDefaultLocale, isNetworkDataAvailable)
            // The getters are read only after the request call has returned; each !! turns a null
            // value into a NullPointerException, which the catch below returns as a failure.
            Result.success(LocationAwareResponse(languageService.getLanguages()!!, languageService.getCurrentLocale()!!, languageService.getAllowedLocales()))
        } catch (t: Exception) {
            Result.failure(t)
        }
    }
}
