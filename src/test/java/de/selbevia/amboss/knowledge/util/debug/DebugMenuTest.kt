/*
 * Tests the debug menu as DebugActivity shows it, running on the app's own Application and DI
 * root. A new DebugActivity is built for each test, and the helpers read the shown fragment from
 * its NavHostFragment. rows binds each adapter position into a fresh holder to read the titles,
 * and click scrolls to a title's row, lays the list out and taps it. The last test walks a Compose
 * semantics tree, found inside a dialog's window, to read texts and invoke a click action.
 * Main-looper tasks run only when idle is called, so each step that posts work idles before
 * checking.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsFragment
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * The developer debug menu as a debug build opens it (the settings version row starts
 * DebugActivity), on the app's own Application and DI root: its tools open, the dialogs catalogue
 * lists and shows the app's dialogs, a simulated permission response becomes what the
 * app's permission check answers, and the Delaw developer dialog opens the chosen page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class DebugMenuTest {
    /**
     * Built in a field initializer, so JUnit's new instance per test gives each test a fresh
     * activity that has gone through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

    /**
     * Runs the main looper's pending tasks, such as fragment transactions and posted clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The last fragment in the nav host's child manager is taken as the destination now shown.
     */
    private fun current(): Fragment =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.fragments.last()

    /**
     * The debug list id is looked up in the current fragment's view, so it also works after
     * navigating to a sub-list.
     */
    private fun list(): RecyclerView = current().requireView().findViewById<RecyclerView>(R.id.activity_debug_list)!!

    /** The titles of the shown list's rows, each row bound as the list binds it. */
    private fun rows(): List<String> {
        // Every position is bound into a new holder, not only the visible ones, so titles below
        // the screen are read as well.
        val list = list()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.preference_title)!!.text.toString()
        }
    }

    /** Taps the row with this title, scrolled into view as a user would. */
    private fun click(title: String) {
        // A missing title gives -1, and the holder lookup below then fails on the null check.
        val position = rows().indexOf(title)
        val list = list()
        // Scrolling alone does not create the holder; the measure and layout at the list's own
        // size place the row at this position.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // The click goes to the debug_item view inside the row.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.debug_item)!!.performClick()
        idle()
    }

    @Test
    fun debugMenuOpensItsTools() {
        val titles = rows()
        // The titles are the failure message, so a missing tool shows what the menu did list.
        assertTrue(titles.toString(), titles.containsAll(listOf("Feature Flags", "Archives", "Dialogs Catalog", "Braze settings", "Clear History", "Change Permissions", "DeLAW Dev Menu")))

        click("Feature Flags")
        assertTrue(current() is DebugFeatureFlagsFragment)
        // Back leads to the menu again, not out of it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back pops to DebugMainFragment, and the activity keeps running.
        assertTrue(current() is DebugMainFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun dialogsCatalogueListsAndShowsTheAppDialogs() {
        click("Dialogs Catalog")
        assertTrue(current() is DebugDialogsFragment)
        val titles = rows()
        // Equal to its sorted copy means the catalogue lists its titles in ascending order.
        assertEquals(titles.sorted(), titles)
        assertTrue(titles.toString(), titles.containsAll(listOf("LicensesDialog", "LogoutDialog", "ErrorDialog", "NoConnectionErrorDialog")))

        click("LicensesDialog")
        // The licences dialog is added to the activity's fragment manager, not the nav host's, and
        // exactly one is present.
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<LicensesDialogFragment>().single()
        assertTrue(shown.dialog!!.isShowing)
    }

    @Test
    fun simulatedPermissionResponseIsWhatThePermissionCheckAnswers() {
        click("Change Permissions")
        // The dialog is found by the tag it is shown with.
        val dialog = activity.supportFragmentManager.findFragmentByTag("tag_permission_response") as InterceptPermissionResponseDialog
        val root = dialog.requireView()
        // The mock button fills the response field with a JSON response that targets learning
        // cards.
        root.findViewById<View>(R.id.button_mock)!!.performClick()
        assertTrue(root.findViewById<TextView>(R.id.edit_text_response)!!.text.contains("\"target\":\"learning_card\""))
        root.findViewById<View>(R.id.button_apply)!!.performClick()
        // Applying stores the response, then closes the dialog.
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.supportFragmentManager.findFragmentByTag("tag_permission_response") != null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertNull(activity.supportFragmentManager.findFragmentByTag("tag_permission_response"))

        // The mocked response gives the learning cards an expiry date in the past.
        val check = runBlocking { dialog.permissionRepository.checkPermissionForTarget("learning_card") }
        // The cast throws if the check did not fail, and the error code must be expired offline
        // access.
        assertEquals(PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED, (check as LoadResult.Failure).permissionErrorFail!!.code)
    }

    @Test
    fun pharmaDatabaseRowsShowTheInstalledVersionAndDeleteIt() {
        // The drug database 8.0.4 as the stand-in server serves it, installed as a download leaves it.
        val server = StandInServer.start(0)
        val zip = File(activity.cacheDir, "pharma.zip")
        try {
            URL(server.url("files/pharma/pharma-8.0.4.zip")).openStream().use { input -> zip.outputStream().use { input.copyTo(it) } }
        } finally {
            server.stop()
        }
        // The zip is unpacked into the pharma database directory, as a finished download leaves
        // it.
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(activity)))

        click("Get local Pharma DB version")
        // The toast is polled, since reading the version finishes after the click.
        LibraryAreaApp.until("the version is shown: ${ShadowToast.getTextOfLatestToast()}") { ShadowToast.getTextOfLatestToast()?.startsWith("Local Pharma DB version: 8.0.4") == true }

        click("Delete pharma DB")
        // After the delete row is tapped, the database file no longer exists.
        assertFalse(File(PharmaOffline.INSTANCE.pharmaDbFilePath(activity)).exists())
    }

    /**
     * Flattens the semantics tree depth-first, each node before its children.
     */
    private fun semantics(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { semantics(it) }

    /**
     * A node's texts are its Text entries plus its editable text if it has one.
     */
    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Depth-first search of the view tree for the first view that is a Compose root.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun delawDeveloperDialogOpensTheChosenPage() {
        click("DeLAW Dev Menu")
        // The developer dialog is the latest dialog shown; its content is Compose, found under the
        // window's decor view.
        val window = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val nodes = semantics(composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode)
        val shown = nodes.flatMap { nodeTexts(it) }
        val page = activity.getString(R.string.delaw_qbank_session_history)
        // The unmerged tree keeps each label as its own node, so the texts can be matched one by
        // one.
        assertTrue(shown.toString(), shown.containsAll(listOf("Url:", page, "webViewConfig", "isDeepLinkAware", "Apply")))

        // The Apply button is the first clickable node, in tree order, whose subtree shows
        // "Apply"; its OnClick action is invoked directly.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && semantics(it).any { n -> "Apply" in nodeTexts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The started intent must target a class ending in DelawActivity and carry the chosen page
        // in its extras.
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.component!!.className, started.component!!.className.endsWith("DelawActivity"))
        assertTrue(started.extras.toString(), started.extras.toString().contains(page))
    }
}
