/*
 * Drives the consent banner from start to finish under Robolectric. The handler is reset, shown
 * and answered with "reject all". It is then asked again without force and with force, and
 * answered with "accept all", and the repository's stored map is checked after each answer. The
 * dialog is found through ShadowDialog. The main looper is idled after every show and click so
 * that work queued on the main thread, such as opening the dialog, has run before anything is
 * checked.
 */
package de.selbevia.handler

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.knowledge.consent.AdjustHandler
import de.selbevia.amboss.knowledge.consent.ConsentListDelegateImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.config.BuildSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The consent banner is shown while no consent is given; the user's choice is stored for
 * Adjust and Mixpanel; later the banner shows only when the user opens it again (the settings row).
 * The test builds the handler with the app's
 * consent delegate, Adjust handler, Segment delegate and consent repository as the DI root does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ConsentManagementHandlerTest {
    /**
     * Clicks the one view in the newest dialog whose text contains the label; Android matches that
     * text ignoring case. single() fails the test when no view or more than one view matches, so
     * each label must be unique on the banner.
     */
    private fun choose(label: String) {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBannerAsksUntilTheUserChoosesAndAgainWhenOpened() {
        val app = RuntimeEnvironment.getApplication()
        val spec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        val consents = ConsentRepositoryImpl(SharedPrefsWrapperImpl(app.getSharedPreferences("consent", Context.MODE_PRIVATE)))
        val segment = SegmentDelegate(app, consents, spec, "segment-test")
        val handler = ConsentManagementHandler(spec, ConsentListDelegateImpl(AdjustHandler(spec, segment), segment, consents))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Reset comes before the first show because the first choose call needs a banner to be
        // open, and the "consent" preferences may still hold a stored choice.
        handler.reset()

        handler.showIfNeeded(activity)
        shadowOf(Looper.getMainLooper()).idle()
        choose("Alle ablehnen")
        assertEquals(mapOf("Adjust" to false, "Mixpanel" to false), consents.consents)

        // The answered dialog is kept so that identity can be compared. If the next unforced call
        // opened a banner, getLatestDialog would return a new object and assertSame would fail.
        val answered = ShadowDialog.getLatestDialog()
        handler.showIfNeeded(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(answered, ShadowDialog.getLatestDialog())

        // With force the banner opens although a choice is stored, and assertNotSame proves a new
        // dialog came up. Choosing "accept all" then turns both stored values from false to true.
        handler.showIfNeeded(activity, force = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(answered, ShadowDialog.getLatestDialog())
        choose("Alle akzeptieren")
        assertEquals(mapOf("Adjust" to true, "Mixpanel" to true), consents.consents)
    }
}
