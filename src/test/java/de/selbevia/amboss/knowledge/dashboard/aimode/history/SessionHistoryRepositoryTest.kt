package de.selbevia.amboss.knowledge.dashboard.aimode.history

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import de.selbevia.amboss.knowledge.account.StandInServerRule
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AI mode history drawer's list: the repository fetches the user's conversations from
 * the stand-in server's Lisa endpoint, keeps them in memory and writes them to the offline cache,
 * which the app started anew reads before its first refresh; a refused token leaves both empty.
 * (Under the manifest's application; collaborators built as the DI root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class SessionHistoryRepositoryTest {
    @get:Rule
    val server = StandInServerRule()

    private fun repository(token: String): Pair<SessionHistoryRepositoryImpl, SessionHistoryOfflineDataSourceImpl> {
        val context: Context = RuntimeEnvironment.getApplication()
        val offline = SessionHistoryOfflineDataSourceImpl(Dispatchers.IO,
            SharedPrefsWrapperImpl(context.getSharedPreferences("session_history_test", Context.MODE_PRIVATE)))
        return SessionHistoryRepositoryImpl(SessionHistoryOnlineDataSourceImpl(server.api(token), Dispatchers.IO), offline) to offline
    }

    @Test
    fun refreshListsTheConversationsTheServerHolds() = runBlocking {
        val (repository, offline) = repository("tok-anna-7f3c2a")

        assertTrue(repository.refresh().isSuccess)

        val expected = listOf(
            SessionHistoryItem("cv-anna-1", "Therapie der Herzinsuffizienz"),
            SessionHistoryItem("cv-anna-2", "Erreger der ambulant erworbenen Pneumonie"),
            SessionHistoryItem("cv-anna-3", "Metformin bei Niereninsuffizienz"),
        )
        assertEquals(expected.toSet(), repository.cached()!!.toSet())
        assertEquals(repository.cached(), offline.read().getOrThrow())

        repository.clear()
        assertNull(repository.cached())
        assertNull(offline.read().getOrThrow())
    }

    @Test
    fun afterARestartTheStoredConversationsAreCachedBeforeAnyRefresh() = runBlocking {
        val (first, _) = repository("tok-anna-7f3c2a")
        assertTrue(first.refresh().isSuccess)

        // The app starts anew: the DI root builds a new repository on the same preferences.
        val (restarted, _) = repository("tok-anna-7f3c2a")
        assertEquals(first.cached()!!, restarted.cached())
    }

    @Test
    fun refusedTokenFailsAndCachesNothing() = runBlocking {
        val (repository, offline) = repository("tok-unknown")

        assertTrue(repository.refresh().isFailure)
        assertNull(repository.cached())
        assertNull(offline.read().getOrThrow())
    }
}
