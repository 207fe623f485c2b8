package de.selbevia.amboss.knowledge.dashboard.qbank

import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import androidx.activity.ComponentActivity
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImplKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Qbank card on the dashboard (G4): each of its buttons opens the Delaw web screen on its Qbank
 * page, with the configuration remote config gives for that page (the fallback one when GrowthBook
 * has no list), and sends its click event. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class QbankEntryViewModelTest {
    private val events = mutableListOf<String>()

    private fun viewModel(activity: Context): QbankEntryViewModel {
        return QbankEntryViewModel(LibraryAreaApp.delawOpener, answering<Analytics> { name, args ->
            if (name == "sendActionEvent") events.add(args!![0] as String)
            null
        })
    }

    @Test
    fun buttonsOpenTheQbankPagesInTheDelawScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = viewModel(activity)

        viewModel.onNewCustomSessionClick(activity)
        val custom = shadowOf(activity).nextStartedActivity
        assertEquals(DelawActivity::class.java.name, custom.component!!.className)
        val customEntry = custom.getSerializableExtra("delaw_feature") as DelawEntryPoint
        assertEquals(activity.getString(R.string.delaw_qbank_custom_session), customEntry.url)
        assertEquals(RemoteConfigRepositoryImplKt.fallbackDelawConfig(), customEntry.config)

        viewModel.onSessionHistoryClick(activity)
        val history = shadowOf(activity).nextStartedActivity.getSerializableExtra("delaw_feature") as DelawEntryPoint
        assertEquals(activity.getString(R.string.delaw_qbank_session_history), history.url)

        assertEquals(listOf("dashboard_qbank_new_custom_session_clicked", "dashboard_qbank_session_history_clicked"), events)
    }
}
