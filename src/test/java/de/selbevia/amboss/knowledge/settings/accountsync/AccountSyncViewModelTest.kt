package de.selbevia.amboss.knowledge.settings.accountsync

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import com.braze.Braze
import de.selbevia.amboss.knowledge.AppConfigResourceProviderImpl
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor
import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.knowledge.account.quiet
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepositoryImpl
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsIndexer
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepositoryImpl
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * H3: the account and data-sync screen shows the signed-in user's address and the licences the
 * stand-in server gives (none: it grants no licence), and syncs the user's data with it, telling
 * the app the sync is done. (On the app's own Application from the manifest; the view model is
 * built here as its factory builds it, with the app's account manager, repositories and sync
 * interactor on the stand-in server, signed in as Anna.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AccountSyncViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = StandInServerRule()
    private val database = Room.inMemoryDatabaseBuilder(app, AvocadoDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun accountScreenListsServerLicencesAndSyncs() {
        val config = server.config
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        val api = server.api("tok-anna-7f3c2a")
        val io = Dispatchers.IO
        val prefs = SharedPrefsWrapperImpl(app.getSharedPreferences("default_prefs", 0))
        val users = UserRepositoryImpl(io, config, api, database)
        val accounts = AvocadoAccountManager(api, io, users, quiet(), quiet(), quiet(), prefs, quiet(),
            de.selbevia.auth.account.AmbossAccountManager(app, android.accounts.AccountManager.get(app)), buildSpec,
            TryInitializingUserDataInteractor(quiet(), quiet(), TnCHandler(quiet(), quiet()), api, quiet(),
                BrazeWrapper(Braze.getInstance(app), buildSpec)), quiet(), "1.0.0")
        val anna = AmbossUserEntity("anna-xid", "anna@example.org")
        runBlocking {
            users.createUser(anna)
            // A licence stored from an earlier session; the server's answer replaces it.
            users.updateLicenses(listOf(License("Campus", "expired")))
            accounts.setUser(anna)
            assertTrue(accounts.fetchLicenses().isSuccess)
        }
        val sync = UserDataSyncInteractor(quiet(), FeedbackRepository(api, database, TimeNow { System.currentTimeMillis() }),
            QuestionStatisticsRepositoryImpl(io, accounts, api, users, TimeNow { System.currentTimeMillis() },
                QuestionStatisticsIndexer(database, quiet(), io)), io)
        val broadcasts = mutableListOf<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts += intent.action!! }
        }, IntentFilter("amboss.settings.action.synchronizationupdated"))
        val viewModel = AccountSyncViewModel(accounts, quiet(),
            HasUnsynchronizedDataInteractor(BookmarkRepositoryImpl(io, database, quiet()), LCExtensionRepositoryImpl(io, database, quiet()), io),
            sync, LocalBroadcastManager.getInstance(app), quiet(), App2Web(config, AppConfigResourceProviderImpl(app), prefs))

        viewModel.load()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.syncStatus !is SyncStatus.Done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.uiState.value
        assertEquals("anna@example.org", state.email)
        assertEquals(emptyList<License>(), state.licenses)
        assertFalse(state.hasUnsynchronizedData)
        val synced = (state.syncStatus as SyncStatus.Done).lastSyncDate
        assertEquals(listOf("amboss.settings.action.synchronizationupdated"), broadcasts)
        assertEquals(synced, runBlocking { accounts.getUser()!!.lastQuestionStatisticsSyncDate() })
    }
}
