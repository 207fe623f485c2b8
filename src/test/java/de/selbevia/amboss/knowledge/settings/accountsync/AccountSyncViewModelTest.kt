/*
 * Stores the signed-in user and one licence in the repository, listens for the sync-updated local
 * broadcast and launches AccountSyncActivity. It then polls until two broadcasts have arrived and
 * the view model's sync status is Done. The email row, the first licence row and the sync summary
 * are compared with the stored data. The Done status's lastSyncDate must match the date held by
 * the account manager's user. Last, it waits for the unique user-data sync work, stops the server
 * and taps sync now, expecting the summary to keep the earlier date.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.License
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account and data-sync screen, opened with Anna signed in, shows her address and the
 * licences stored for her, syncs her data with the stand-in server as it opens, tells the app the
 * sync is done and shows when she last synced, also when "sync now" finds the server unreachable.
 * (The app from the manifest; the screen launched as Android launches it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AccountSyncViewModelTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun accountScreenListsServerLicencesAndSyncs() {
        LibraryAreaApp.logInAnna()
        // Her user and licence as the login stored them.
        runBlocking(Dispatchers.IO) {
            LibraryAreaApp.userRepository.createUser(AmbossUserEntity(ANNA.userId, ANNA.email))
            LibraryAreaApp.userRepository.updateLicenses(listOf(License("Campus", "active")))
        }
        val broadcasts = mutableListOf<String>()
        // The receiver is registered before the activity is built, so the broadcast from the sync
        // at load is counted too.
        LocalBroadcastManager.getInstance(LibraryAreaApp.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts += intent.action!! }
        }, IntentFilter("amboss.settings.action.synchronizationupdated"))

        val activity = Robolectric.buildActivity(AccountSyncActivity::class.java).setup().get()
        // The screen syncs as it loads and again as it resumes; each sync tells the app.
        LibraryAreaApp.until("both syncs are done") { broadcasts.size == 2 && activity.viewModel.uiState.value.syncStatus is SyncStatus.Done }

        fun text(row: View, part: Int) = row.findViewById<TextView>(part)!!.text.toString()
        assertEquals("anna@example.org", text(activity.findViewById(R.id.settings_item_email)!!, R.id.preference_title))
        // Child 0 is the first licence row; only one licence is stored, so it must show that
        // licence's name and state.
        val licence = activity.findViewById<LinearLayout>(R.id.settings_licenses_layout)!!.getChildAt(0)
        assertEquals("Campus" to "active", text(licence, R.id.preference_title) to text(licence, R.id.preference_summary))
        // The cast holds because the wait above ends only once the status is Done.
        val synced = (activity.viewModel.uiState.value.syncStatus as SyncStatus.Done).lastSyncDate
        assertEquals(activity.getString(R.string.settings_synchronize_bm_notes_title, Utils.getTimeSinceDateString(synced)),
            text(activity.findViewById(R.id.settings_item_account_sync)!!, R.id.preference_summary))
        // The date on screen must equal the one the account manager's user holds, so the screen
        // shows what was stored, not a separate timestamp.
        assertEquals(synced, runBlocking(Dispatchers.IO) { LibraryAreaApp.component.appInjections().avocadoAccountManager.getUser()!!.lastQuestionStatisticsSyncDate() })

        // Offline, "sync now" shows when her data was last synced (the sync worker stored it).
        LibraryAreaApp.until("the sync work is done") { WorkManager.getInstance(LibraryAreaApp.app).getWorkInfosForUniqueWork("user_data_sync").get().all { it.state.isFinished } }
        // The wait just above passes once every listed work is finished, and also when none is
        // listed. Stopping the server after it makes the tap below meet an unreachable server.
        server.server.stop()
        activity.findViewById<View>(R.id.settings_synchronize_button)!!.performClick()
        // Any status other than Loading ends the wait, since a failed sync need not end as Done.
        LibraryAreaApp.until("the offline sync is done") { activity.viewModel.uiState.value.syncStatus !is SyncStatus.Loading }
        // Same text as before: the failed sync leaves the last-sync date unchanged.
        assertEquals(activity.getString(R.string.settings_synchronize_bm_notes_title, Utils.getTimeSinceDateString(synced)),
            text(activity.findViewById(R.id.settings_item_account_sync)!!, R.id.preference_summary))
    }
}
