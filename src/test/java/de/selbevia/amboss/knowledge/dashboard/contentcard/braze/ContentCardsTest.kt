/*
 * Tests content cards twice: once with the Braze card repository and DashboardViewModel wired by
 * hand, and once through the real main activity. In the first test, preferences switch on the
 * content-card override that BrazeContentCardDebugDataSource reads, so the repository serves
 * override cards. DashboardViewModel turns those cards into a BrazeCC section. A
 * ContentCardViewModel built from that section's card records the impression, opens the link and
 * dismisses the card through the same repository, and the dashboard's next state must reflect the
 * dismissal. The second test writes the same override into the app's default_prefs and waits for a
 * TextContentCardFragment on screen.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel.DashboardSection
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A content card on the dashboard: the feed shows the card, its call to action
 * opens the card's link, and a dismissed card leaves the feed. Braze's servers can't be had here,
 * so the card comes from the app's own content-card override (the debug menu's source, read by
 * the same repository); the Braze SDK runs as the app builds it, in its offline mode. (Under the manifest's application; collaborators built as the DI
 * root builds them.) On the main screen, the dashboard shows the card (text form).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ContentCardsTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun feedShowsTheCardWhichOpensItsLinkUntilDismissed() = runBlocking {
        // A bare ComponentActivity supplies a context and records the activities that get started;
        // the view-model path does not need the dashboard's own screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = SharedPrefsWrapperImpl(activity.getSharedPreferences("content_cards_test", Context.MODE_PRIVATE))
        // Written before anything reads the wrapper, so the debug source sees the override and the
        // text card type from its first read.
        prefs.putBoolean("KEY_CONTENT_CARD_OVERRIDE", true)
        prefs.putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_TEXT")
        // One DE release build spec is passed to the Braze wrapper, the debug source, the
        // dashboard and the card view model alike.
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        // The answering stub below returns this clinician-mode user when the called name is
        // getCachedUser, and null for every other call.
        val user = AmbossUserEntity("u1", "anna@example.org").apply { productMode = ProductMode.CLINICIAN_MODE }
        // Braze's mock-network mode is switched on before getInstance, so the SDK built below
        // sends no requests and drops its events.
        com.braze.Braze.enableMockNetworkRequestsAndDropEventsMode()
        // TimeNow always returns 0, so every time the display repository asks for is zero.
        val braze = BrazeCardRepository(BrazeWrapper(com.braze.Braze.getInstance(activity), buildSpec),
            BrazeCardDisplayRepository(TimeNow { 0L }, prefs), BrazeContentCardDebugDataSource(buildSpec, prefs), AppLifecycleObserver())
        // Collaborators this test does not exercise are answering stubs that return null, and the
        // remote config answers false to every call.
        val dashboard = DashboardViewModel(buildSpec, answering { null }, braze, answering<RemoteConfigRepository> { false },
            answering<AmbossUserEntityProvider> { if (it == "getCachedUser") user else null }, Picasso.Builder(activity).build(),
            answering { null }, prefs, answering { null })
        // Runs posted main-looper work so the repository's emission reaches the dashboard before
        // uiState is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the dashboard holds zero Braze sections or several.
        val section = dashboard.uiState.first().sections.filterIsInstance<DashboardSection.BrazeCC>().single()
        // Of two cards of the same age and unpinned, the repository picks the later one.
        assertTrue(section.card.title!!.startsWith("two "))

        // The card view model reads its card from the saved-state handle under ARG_CARD, the key a
        // fragment argument would use to supply it.
        val card = ContentCardViewModel(SavedStateHandle(mapOf(ContentCardViewModel.ARG_CARD to section.card)), buildSpec, braze)
        card.onImpression()
        // The card's URL must open as the data of the next started intent.
        card.onActionClick(activity)
        assertEquals(section.card.url, shadowOf(activity).nextStartedActivity.dataString)

        // The dismissal goes through the shared repository. After the looper is idled, the
        // dashboard's next state must hold no Braze section.
        card.onDismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dashboard.uiState.first().sections.any { it is DashboardSection.BrazeCC })
    }

    @Test
    fun dashboardShowsTheCard() {
        // The app's content-card override (debug menu) in the app's default preferences, a text card.
        LibraryAreaApp.logInAnna()
        LibraryAreaApp.app.getSharedPreferences("default_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("KEY_CONTENT_CARD_OVERRIDE", true).putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_TEXT").commit()
        // Launched after the preferences commit, so the dashboard already finds the override on
        // its first load.
        val main = Robolectric.buildActivity(AvocadoMainActivity::class.java).setup().get()
        // Cards sit two fragment levels below the activity's top-level fragments, so the lookup
        // descends twice.
        fun cards() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        LibraryAreaApp.until("the dashboard shows the card (now ${cards().map { it.javaClass.simpleName }})") {
            cards().any { it is TextContentCardFragment && it.view?.isShown == true }
        }
    }
}
