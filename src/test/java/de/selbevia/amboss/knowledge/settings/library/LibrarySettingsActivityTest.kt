/*
 * Exercises the library settings screen on the StandInServerAndWorkManager rule. It checks the
 * library row's title, its "not installed" summary and its Install button, and that tapping
 * Install enqueues exactly one work item tagged InstallationManager.TAG_INSTALLATION and run by
 * LibraryFullInstallWorker. The drug database row is taken through three stages: an install
 * attempt with almost no storage, a retry after more space is registered with ShadowStatFs, and an
 * update once the server releases a newer version. Each wait goes through LibraryAreaApp.until
 * with a message holding the current summary, so a timeout shows what the screen was showing.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.StandInServerAndWorkManager
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker
import de.selbevia.amboss.knowledge.legacy.R
import android.os.Environment
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * The library settings screen, its library and drug database items under their titles, checks
 * the backend, offers the library that is not installed yet, and on the user's tap hands the full
 * install (download and install) to WorkManager. It offers the drug database, reports
 * a full storage with Install again, and offers and installs a database the backend releases later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LibrarySettingsActivityTest {
    /**
     * The rule provides both the backend the screen checks and the WorkManager the install is
     * handed to; server.server is used further down to publish a newer drug database.
     */
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theLibraryIsOfferedAndItsInstallStartsFromTheScreen() {
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(LibrarySettingsActivity::class.java).setup().get()
        val library = activity.findViewById<View>(R.id.settings_item_action_library)!!
        val summary = library.findViewById<TextView>(R.id.preference_summary)!!
        val install = library.findViewById<Button>(R.id.preference_button_bold)!!
        assertEquals(activity.getString(R.string.settings_library), library.findViewById<TextView>(R.id.preference_title)!!.text.toString())
        assertEquals(activity.getString(R.string.settings_pharma_database),
            activity.findViewById<View>(R.id.settings_item_action_pharma)!!.findViewById<TextView>(R.id.preference_title)!!.text.toString())

        // Waiting for the button to become visible, instead of asserting at once, lets the screen
        // finish its backend check before the summary is read or the button tapped.
        LibraryAreaApp.until("the library is offered: ${summary.text}") { install.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.settings_not_installed), summary.text.toString())
        assertEquals(activity.getString(R.string.installation_action_install), install.text.toString())
        install.performClick()

        // single() fails if zero or several installation jobs were enqueued, so a double enqueue
        // from one tap is caught as well.
        val installation = WorkManager.getInstance(activity).getWorkInfosByTag(InstallationManager.TAG_INSTALLATION).get().single()
        assertEquals(LibraryFullInstallWorker::class.java.name, installation.workerClassName)
    }

    @Test
    fun theDrugDatabaseInstallsOnceThereIsRoomAndANewerOneIsOfferedAndInstalled() {
        LibraryAreaApp.logInAnna()
        // Robolectric's file system reports no free space until a size is given: first nearly full.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 10, 10)
        // Each open() builds a new activity and returns only its drug database row, so later
        // checks read what a fresh screen derives rather than state left on the previous one.
        fun open(): View = Robolectric.buildActivity(LibrarySettingsActivity::class.java).setup().get().findViewById(R.id.settings_item_action_pharma)!!
        fun View.summary() = findViewById<TextView>(R.id.preference_summary)!!.text.toString()
        fun View.install() = findViewById<Button>(R.id.preference_button_bold)!!
        // A row counts as offering an action only when the button is visible and its label equals
        // that string resource; this is what separates Install from Update.
        fun View.offers(action: Int) = install().visibility == View.VISIBLE && install().text == context.getString(action)
        // Reads the installed version from the provider directly, independent of what the screen
        // shows.
        val installed = { PharmaMetadataProviderImpl(LibraryAreaApp.app).pharmaVersion }

        var pharma = open()
        LibraryAreaApp.until("the drug database is offered: ${pharma.summary()}") { pharma.offers(R.string.installation_action_install) }
        pharma.install().performClick()
        // With only 10 of 1,000,000 blocks free, the attempt must end in the not-enough-storage
        // summary while the button still reads Install, so the user can retry.
        LibraryAreaApp.until("no room is reported: ${pharma.summary()}") { pharma.summary() == pharma.context.getString(R.string.installation_title_not_enough_storage) }
        assertEquals(pharma.context.getString(R.string.installation_action_install), pharma.install().text.toString())

        // With room made, the screen opened again offers the install again, which now succeeds.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        pharma = open()
        LibraryAreaApp.until("the install is offered again: ${pharma.summary()}") { pharma.offers(R.string.installation_action_install) }
        pharma.install().performClick()
        // A summary of up to date after the tap means the install ran through; the version
        // assertion below then pins it to 8.1.0.
        LibraryAreaApp.until("the drug database is not up to date: ${pharma.summary()}") { pharma.summary() == pharma.context.getString(R.string.settings_up_to_date) }
        assertEquals(PharmaDatabaseVersion(8, 1, 0), installed())

        // Publishing 8.2.0 while 8.1.0 is installed makes the next screen offer Update instead of
        // Install.
        server.server.releasePharmaDatabase(8, 2, 0)
        pharma = open()
        LibraryAreaApp.until("the newer drug database is offered: ${pharma.summary()}") { pharma.offers(R.string.installation_action_update) }
        pharma.install().performClick()
        // This wait polls the provider rather than the summary, so it passes only once 8.2.0 is
        // actually installed.
        LibraryAreaApp.until("the newer drug database is not installed: ${installed()}") { installed() == PharmaDatabaseVersion(8, 2, 0) }
    }
}
