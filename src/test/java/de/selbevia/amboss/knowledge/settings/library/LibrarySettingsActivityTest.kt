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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * B6: the library settings screen checks the backend, offers the library that is not installed
 * yet, and on the user's tap hands the full install (download and install, B2) to WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class LibrarySettingsActivityTest {
    @get:Rule
    val server = StandInServerAndWorkManager()

    @Test
    fun theLibraryIsOfferedAndItsInstallStartsFromTheScreen() {
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(LibrarySettingsActivity::class.java).setup().get()
        val library = activity.findViewById<View>(R.id.settings_item_action_library)!!
        val summary = library.findViewById<TextView>(R.id.preference_summary)!!
        val install = library.findViewById<Button>(R.id.preference_button_bold)!!

        LibraryAreaApp.until("the library is offered: ${summary.text}") { install.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.settings_not_installed), summary.text.toString())
        assertEquals(activity.getString(R.string.installation_action_install), install.text.toString())
        install.performClick()

        val installation = WorkManager.getInstance(activity).getWorkInfosByTag(InstallationManager.TAG_INSTALLATION).get().single()
        assertEquals(LibraryFullInstallWorker::class.java.name, installation.workerClassName)
    }
}
