/*
 * Reloads the local session from its repository by parsing the JSON with Moshi and storing the
 * result on the data store. If reading or parsing throws, the existing session data is kept and
 * only its language is reset to the provider's current language.
 */
package unnamed

import com.squareup.moshi.Moshi

class LocalSessionRefreshWork(private val store: SettingsDataStore) {

    suspend fun run() {
        try {
            val localSessionRepository = store.localSessionRepository
            localSessionRepository.load {
                try {
                    val moshi = Moshi.Builder().build()
                    val localSession = moshi.adapter(LocalSession::class.java).fromJson(it)
                    // A null parse result, such as a JSON null, leaves the existing session
                    // untouched and does not reset the language.
                    localSession?.let {
                        store.localSessionData = localSession
                    }
                } catch (e: Exception) {
                    store.localSessionData = store.localSessionData.copy(
                        language = store.languageProvider.currentLanguage()
                    )
                }
                Unit
            }
        } catch (e: Exception) {
            e.message
            store.localSessionData = store.localSessionData.copy(
                language = store.languageProvider.currentLanguage()
            )
        }
    }
}
