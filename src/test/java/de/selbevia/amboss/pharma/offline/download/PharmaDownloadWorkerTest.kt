/*
 * Runs the whole offer-and-install path for the offline pharma database on a Robolectric device
 * with an empty store. It logs a user in and sets up free disk space, a Wi-Fi connection and an
 * opened-substance count. It then starts the substance card and confirms the profession question.
 * Next it waits for the install offer to show the download size and taps Install. It ends by
 * reading the state of the unique work named "PharmaDownloadWorker" and the version the metadata
 * provider reads from the installed file.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/**
 * A user without the offline pharma database who keeps opening substances is offered it on
 * the pharma card once she confirms she is a health-care professional; Install has the download
 * worker (run by WorkManager through the app's worker factory) fetch the latest database from the
 * backend and install it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PharmaDownloadWorkerTest {
    /**
     * JUnit creates the rule again for each test. Its url method resolves the file paths the
     * downloads read from.
     */
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun thePharmaCardOffersTheOfflineDatabaseAndInstallDownloadsIt() {
        val app = LibraryAreaApp.app
        LibraryAreaApp.logInAnna()
        // Robolectric's file system reports no free space until a size is given, as a device has.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        // Anna, on Wi-Fi, has opened five substances before: the card offers the database from then.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The arguments are detailed state, network type, subtype 0, available true and state.
        // Together they give an active Wi-Fi connection that counts as connected and available.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        LibraryAreaApp.component.provideSharedPrefsWrapper().putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 5)

        // The starter only sends an intent. Robolectric records it rather than launching it, so
        // the next line takes it from the application shadow and builds the activity from that
        // intent.
        LibraryAreaApp.component.providePharmaStarter().startPharmaActivity(app, "Ibuprofen", "sIbu01", "10400", null, null, true)
        // setup() runs create, start and resume. visible() attaches the window so that dialogs on
        // this screen can report isShowing.
        val screen = Robolectric.buildActivity(PharmaSubstanceActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // profession is a lambda rather than a value, so each check reads the fragment manager
        // again and sees a dialog that is added after this line runs.
        val profession = { screen.supportFragmentManager.fragments.filterIsInstance<ConfirmHealthCareProfessionDialog>().firstOrNull() }
        LibraryAreaApp.until("no question for the profession") { profession()?.view != null }
        // Confirming the profession is what lets the card go on to the install offer that the
        // following lines wait for.
        profession()!!.requireView().findViewById<View>(R.id.positiveBtn)!!.performClick()
        // The offer is looked up by a tag equal to its class's simple name. The cast is nullable
        // because the fragment is absent until the card adds it.
        val offer = { screen.supportFragmentManager.findFragmentByTag(InstallPharmaDialogFragment::class.java.simpleName) as InstallPharmaDialogFragment? }
        // Yields null until the dialog exists and is showing. Only then is the subtitle text
        // compared with the formatted size string.
        val size = { offer()?.dialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.subtitleTv)?.text?.toString() }
        // The 3 KB database of the stand-in server counts as 0 MB.
        LibraryAreaApp.until("no offer of the offline database with its size") { size() == app.getString(R.string.installation_download_size, 0) }
        // Install enqueues the work that is read next under the unique name
        // "PharmaDownloadWorker".
        offer()!!.dialog!!.findViewById<View>(R.id.positiveBtn)!!.performClick()

        // firstOrNull gives null while nothing is enqueued under that name. The result is waited
        // on through finished before its state is checked.
        val download = LibraryAreaApp.finished { WorkManager.getInstance(app).getWorkInfosForUniqueWork("PharmaDownloadWorker").get().firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, download.state)
        // 8.1.0 is the version of the database file the server ships, read back from disk after
        // installation.
        assertEquals(PharmaDatabaseVersion(8, 1, 0), PharmaMetadataProviderImpl(app).pharmaVersion)
    }
}
