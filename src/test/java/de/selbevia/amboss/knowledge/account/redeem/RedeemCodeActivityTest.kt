/*
 * Opens the redeem screen as a signed-in user, types a code and taps the action button. It then
 * waits until the support button becomes visible. Finally it reads the failure from the fragment's
 * view model state, checks its message and checks that the activity stays open.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.os.Looper
import android.view.View
import android.widget.EditText
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On the redeem screen, an access code the server does not take is refused with the "not
 * valid" message and the support button (the stand-in server grants no access, so no code is
 * taken); the screen stays open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class RedeemCodeActivityTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun aCodeTheServerDoesNotTakeIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        LibraryAreaApp.logInAnna()
        val activity = Robolectric.buildActivity(RedeemCodeActivity::class.java, RedeemCodeActivity.getIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment may sit directly in the activity or one level down in another fragment, so
        // both levels are searched; single fails if there are none or more than one.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<RedeemCodeFragment>().single()
        val screen = fragment.requireView()

        screen.findViewById<EditText>(R.id.code_edit_text)!!.setText("FREE-2025-XYZ")
        screen.findViewById<View>(R.id.action_button)!!.performClick()
        val support = screen.findViewById<View>(R.id.support_button)!!
        // The refusal arrives asynchronously, so the test polls for the visible button before
        // reading the state; the cast below fails on any other kind of callout.
        LibraryAreaApp.until("the support button shows") { support.visibility == View.VISIBLE }

        val failure = fragment.viewModel.uiState.value.calloutState as RedemptionViewModel.CalloutState.Failure
        assertEquals("This code is not valid.", app.getString(failure.codeError!!.messageResId))
        assertFalse(activity.isFinishing)
    }
}
