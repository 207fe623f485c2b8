package de.selbevia.amboss.pharma.feedback

import android.os.Looper
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Feedback on a pharma card goes to Zendesk as a ticket: the screen shows progress, then the
 * "feedback sent" toast and closes, and the submission is tracked with the card's title. The presenter
 * is built as the DI root builds it, under the manifest's AvocadoApplication; its view is the
 * screen's view interface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class FeedbackPresenterTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(prefix: String, crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(prefix + method.name + (args?.firstOrNull()?.let { " $it" } ?: ""))
            answer(method.name)
        } as T

    @Test
    fun sentFeedbackShowsToastClosesAndIsTracked() {
        Zendesk.INSTANCE.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:18080/zendesk", "app", "client")
        Support.INSTANCE.init(Zendesk.INSTANCE)
        val presenter = FeedbackPresenter(recorder<Analytics>("analytics."), recorder<PharmaAnalytics>("pharma."),
            recorder<AvocadoConfig>("config.") { if (it == "getAppNameForHelp") "Knowledge" else null }, recorder<LogoutInteractor>("logout."))
        presenter.setView(recorder<FeedbackView>("view."))
        presenter.setFeedbackConfig(PharmaCardFeedbackConfig("sIbu01", "ibu", "1.0", "Ibuprofen", "Drug"))

        presenter.sendFeedback("Die Dosierung fehlt")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("view.showLoadingIndicator", "view.hideLoadingIndicator", "pharma.sendActionForPharmaFeedback pharma_feedback_submitted",
            "view.showFeedbackSentToast", "view.closeView"), calls.filter { it.startsWith("view.") || it.startsWith("pharma.") })
    }
}
