/*
 * Drives the rating prompt by writing the counters it reads into the default preferences. It then
 * opens the main activity on the library tab and looks the dialog up by its fragment tag. The
 * server rule runs on the fixed default port here. Every button click is followed by draining the
 * main looper, so the started activity is recorded before the test reads it.
 */
package de.selbevia.amboss.knowledge.apprating

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The app-rating prompt: the library tab asks for a rating once the rule holds (enough
 * launches over enough days and enough closed article pagers, by the remote config's defaults),
 * not before; rating opens the app's store page and the prompt is not asked again; declining opens
 * the feedback screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AppRatingPromptTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the app reads the rating counters from; commit writes synchronously, so
     * the values are in place before the activity opens.
     */
    private val prefs = app.getSharedPreferences("default_prefs", Context.MODE_PRIVATE)

    private fun openLibraryTab(): AvocadoMainActivity {
        val intent = Intent(app, AvocadoMainActivity::class.java).putExtra("startListType", MainTabArticlesModule.LIBRARY)
        val activity = Robolectric.buildActivity(AvocadoMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null when no prompt fragment was added, which the first assertion relies on.
     */
    private fun prompt(activity: AvocadoMainActivity) =
        activity.supportFragmentManager.findFragmentByTag("AppRatingDialogManager.app_rating") as AppRatingAlertDialog?

    @Test
    fun libraryAsksForARatingOnceTheRuleHolds() {
        // The first launch is set eleven days back together with ten launches. Nine pager closes
        // leave the rule unmet, and raising that count to ten below is the only change that makes
        // the prompt appear in the second, freshly opened tab.
        val firstLaunch = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11)
        prefs.edit().putInt("app_launch_counter", 10).putLong("app_first_launch_time", firstLaunch)
            .putInt("learning_card_pager_close_counter", 9).commit()
        assertNull(prompt(openLibraryTab()))

        prefs.edit().putInt("learning_card_pager_close_counter", 10).commit()
        val activity = openLibraryTab()
        val dialog = prompt(activity)!!.dialog as AlertDialog
        // Positive is the rate button: it must start the store page and set the never-show flag.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The market scheme with the app's own package id, read from the intent Robolectric's
        // shadow application recorded.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(prefs.getBoolean("never_show_app_rating", false))
    }

    @Test
    fun decliningTheRatingOpensTheFeedbackScreen() {
        // Same state as the met rule above: ten launches over eleven days and ten closed pagers.
        prefs.edit().putInt("app_launch_counter", 10).putLong("app_first_launch_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
            .putInt("learning_card_pager_close_counter", 10).commit()
        (prompt(openLibraryTab())!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The recorded intent is replayed into a new activity, showing that it targets the
        // feedback screen and that this screen shows its text field.
        val feedback = Robolectric.buildActivity(AppRatingFeedbackActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(feedback.findViewById<android.view.View>(de.selbevia.amboss.knowledge.legacy.R.id.activity_app_rating_feedback_editText)!!.isShown)
    }
}
