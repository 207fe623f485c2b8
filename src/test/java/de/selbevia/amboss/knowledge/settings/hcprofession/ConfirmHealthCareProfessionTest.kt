/*
 * openTheCardAndAnswer signs a user in and hands a browsable drug-card link to
 * DeepLinkHandlerActivity. From what the handler started, it takes the intent for
 * PharmaSubstanceActivity and launches that screen itself. When the health-care-profession dialog
 * appears, it clicks one of its buttons and waits for the dialog to close. The tests then read the
 * confirmation flag from the account manager's cached user, and from the server through a
 * current-user query made with the user's token. The positive button must set both flags; the
 * negative one must leave both false and the card open.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

import android.content.Intent
import android.net.Uri
import android.view.View
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.account.ANNA
import de.selbevia.amboss.knowledge.account.CARA
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.shared.contract.account.UserInfo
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
 * A user who has not confirmed a health-care profession opens the Metformin drug card by its
 * link and is asked: confirming is saved for her, on the server and in the app's user; declining
 * leaves her on the card, still unconfirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ConfirmHealthCareProfessionTest {
    @get:Rule
    val server = StandInServerRule()

    private fun openTheCardAndAnswer(user: UserInfo, answer: Int): PharmaSubstanceActivity {
        LibraryAreaApp.logIn(user)
        // The view action with the browsable category gives the handler the kind of intent a
        // tapped web link produces.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:18080/web/pharma/sMet02/20500")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
        var card: Intent? = null
        LibraryAreaApp.until("the card opens") {
            // generateSequence drains every recorded intent until null and keeps the first one
            // aimed at the card screen, skipping the rest. card ?: keeps an intent once found,
            // because drained intents cannot be read again on later polls.
            card = card ?: generateSequence { shadowOf(handler).nextStartedActivity }.firstOrNull { it.component?.className == PharmaSubstanceActivity::class.java.name }
            card != null
        }
        // Robolectric only records started activities, so the card screen is launched here from
        // the recorded intent; visible() also attaches and shows its window.
        val screen = Robolectric.buildActivity(PharmaSubstanceActivity::class.java, card).setup().visible().get()
        val question = { screen.supportFragmentManager.fragments.filterIsInstance<ConfirmHealthCareProfessionDialog>().firstOrNull() }
        // The dialog fragment can be added before its view exists, and the click needs that view.
        LibraryAreaApp.until("the question") { question()?.view != null }
        question()!!.requireView().findViewById<View>(answer)!!.performClick()
        // Waiting until the dialog has left the fragment list means the answer was handled before
        // the caller checks the flags.
        LibraryAreaApp.until("the question closes") { question() == null }
        return screen
    }

    private fun confirmedOnTheServer(user: UserInfo) =
        runBlocking { server.api(user.token).gql().queryForResult(CurrentUserQuery()) }.getOrThrow().currentUserConfig.hasConfirmedHealthCareProfession

    @Test
    fun aConfirmedProfessionIsSavedForTheUser() {
        openTheCardAndAnswer(ANNA, R.id.positiveBtn)

        assertTrue(LibraryAreaApp.component.appInjections().avocadoAccountManager.cachedUser!!.hasHealthCareProfessionConfirmed())
        assertTrue(confirmedOnTheServer(ANNA))
    }

    @Test
    fun decliningLeavesTheUserOnTheCard() {
        val screen = openTheCardAndAnswer(CARA, R.id.negativeBtn)

        // isFinishing stays false, so declining did not close the card screen.
        assertFalse(screen.isFinishing)
        assertEquals("Metformin", screen.binding.toolbarIncludes.pharmaTitle.text.toString())
        assertFalse(LibraryAreaApp.component.appInjections().avocadoAccountManager.cachedUser!!.hasHealthCareProfessionConfirmed())
        assertFalse(confirmedOnTheServer(CARA))
    }
}
