package de.selbevia.amboss.monograph.feedback

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.shared.contract.analytics.Analytics
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Monograph feedback: the send button is enabled only once there is text, sending goes to Zendesk
 * as a ticket, the screen is told it was sent, and the submission is tracked with the text.
 * The view model is built as the DI root builds it, under the manifest's AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class MonographFeedbackViewModelTest {
    private val events = mutableListOf<String>()

    @Test
    fun feedbackWithTextIsSentAndTracked() {
        Zendesk.INSTANCE.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:18080/zendesk", "app", "client")
        Support.INSTANCE.init(Zendesk.INSTANCE)
        val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
            events.add(method.name + " " + args?.firstOrNull()); null
        } as Analytics
        val config = MonographFeedbackConfig("1.0", "sIbu01", "Ibuprofen", "Monograph")
        val viewModel = MonographFeedbackViewModel(SavedStateHandle(mapOf("feedback_config" to config)),
            MonographFeedbackFragmentArgsProviderImpl(), analytics)
        viewModel.formStateData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.formStateData.value!!.sendFeedbackEnabled)

        viewModel.onFeedbackInputChanged("Tabelle unvollständig")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.formStateData.value!!.sendFeedbackEnabled)

        var sent = false
        viewModel.feedbackSentData.observeForever { sent = true }
        viewModel.sendFeedback("Tabelle unvollständig")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sent)
        assertFalse(viewModel.formStateData.value!!.progress)
        assertEquals(listOf("sendActionEvent pharma_monograph_feedback_opened", "sendActionEvent pharma_monograph_feedback_submitted"), events)
    }
}
