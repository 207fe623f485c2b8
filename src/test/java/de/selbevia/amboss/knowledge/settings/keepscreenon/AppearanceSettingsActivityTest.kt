/*
 * Drives the appearance settings screen through Robolectric. It checks the defaults (system theme,
 * keep-screen-on checked), then taps the dark option. That tap must set the UiModeManager's
 * application night mode and give the activity an OK result with the theme under the "appearance"
 * key. Finally, a newly built screen must show both the theme and the toggled keep-screen-on
 * switch. The nested Screen holder looks up the three views for one activity, so each call to
 * open() gives views bound to a new activity instance.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.widget.CompoundButton
import android.widget.RadioButton
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the appearance screen, as the settings tab opens it on the app's own Application, the
 * chosen theme is applied to the app and handed back to the tab, and the screen shows it and the
 * keep-screen-on choice (stored when leaving with back) the next time it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AppearanceSettingsActivityTest {

    /**
     * The !! casts make a missing view fail the test at lookup, not at a later click or assertion.
     */
    private class Screen(val activity: AppearanceSettingsActivity) {
        val system: RadioButton = activity.findViewById(R.id.rb_system)!!
        val dark: RadioButton = activity.findViewById(R.id.rb_dark)!!
        val keepScreenOn: CompoundButton = activity.findViewById(R.id.preference_switch)!!
    }

    /**
     * setup() runs create, start and resume, so the views exist before Screen reads them; a new
     * activity per call is what lets the test see what the screen restores.
     */
    private fun open() = Screen(Robolectric.buildActivity(AppearanceSettingsActivity::class.java).setup().get())

    @Test
    fun chosenThemeIsAppliedAndShownNextTime() {
        val screen = open()
        val first = screen.activity
        assertTrue(screen.system.isChecked)
        assertTrue(screen.keepScreenOn.isChecked)

        screen.dark.performClick()
        val uiMode = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals(AppThemeHelper.AppTheme.DARK, shadowOf(first).resultIntent.getSerializableExtra("appearance"))

        // The click flips the switch from its checked default to off, and the back press after it
        // is what the second screen depends on to show it unchecked.
        screen.keepScreenOn.performClick()
        first.onBackPressed()

        val again = open()
        assertTrue(again.dark.isChecked)
        assertFalse(again.keepScreenOn.isChecked)
    }
}
