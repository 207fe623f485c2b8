/*
 * Asks the host's client for the given services in one language, passing the host's callback.
 */
package unnamed

internal suspend fun LanguageServiceHost.requestLanguageServices(language: String, services: List<LanguageService>) = languageServicesClient.getLanguageServices(language, services, callback)
