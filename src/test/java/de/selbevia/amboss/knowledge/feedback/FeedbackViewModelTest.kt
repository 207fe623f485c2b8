/*
 * Builds FeedbackViewModel from working parts and checks both the submit gate and what reaches the
 * server. The parts are an APIProvider over AmbossRestClientFactory aimed at the StandInServer's
 * graphql address, a FeedbackRepository over an in-memory Room database, and config and analytics
 * doubles made with answering. Submitting runs on Dispatchers.IO, so the test polls the server's
 * state while idling the main looper. Each test instance creates its own server and database, and
 * tearDown closes both.
 */
package de.selbevia.amboss.knowledge.feedback

import android.os.Looper
import androidx.room.Room
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.Dispatchers
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Feedback on an article section, written in the feedback dialog, can be sent only with an
 * intention and a message, and reaches the stand-in server as the signed-in user's feedback on that
 * section. The view model is built as SwitchingProvider2 builds it, under the manifest's
 * AvocadoApplication; what the server received is read from its state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class FeedbackViewModelTest {
    /**
     * Port 0 lets the system choose a free port. server.url builds every address against the port
     * actually bound.
     */
    private val server = StandInServer.start(0)
    /**
     * allowMainThreadQueries keeps Room from rejecting queries that run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AvocadoDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Each analytics call adds its method name and first argument as one string, so the final
     * assertion sees both the number of events and their order.
     */
    private val events = mutableListOf<String>()

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /** The feedback the server holds for Anna. */
    @Suppress("UNCHECKED_CAST")
    private fun feedbackOnServer(): List<Map<String, Any?>> {
        // Reads private fields by name through reflection. Renaming StandInServer's data, users,
        // email or feedback fields breaks this helper. single throws if no user, or more than one,
        // has the address.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val users = field(field(server, "data"), "users") as Map<String, Any>
        return field(users.values.single { field(it, "email") == "anna@example.org" }, "feedback") as List<Map<String, Any?>>
    }

    @Test
    fun feedbackWithIntentionAndMessageReachesTheServerForItsSection() {
        // The lambda receives the name of the called method. Every name not listed returns null.
        val config = answering<AvocadoConfig> { name, _ ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "feedback-test"
                "getAppVersion" -> "1.0.0"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        // The crash reporter double answers every call with null. The trailing lambda gives the
        // provider a fixed token string.
        val api = APIProvider(AmbossRestClientFactory(config, buildSpec, answering<CrashReporter> { _, _ -> null }, Base64UtilImpl(), logLevel)) { "tok-anna-7f3c2a" }
        val analytics = answering<Analytics> { name, args -> events += "$name ${args?.firstOrNull()}"; null }
        // The repository's last argument is a lambda that always returns 0L, so whatever value it
        // supplies is the same on every run.
        val viewModel = FeedbackViewModel(Dispatchers.IO, FeedbackInfoProvider(config, buildSpec), FeedbackRepository(api, database) { 0L }, analytics)
        // The context the article page hands the dialog for a section of its article.
        val section = TrackingContext("particle", "hI0dZ1s3", 3, TrackingContext("learning_card", "hI0dZ1", 41, null))

        viewModel.setIntention(FeedbackIntentionType.incorrect_content)
        // A message of only spaces keeps submit disabled even though an intention is set, so the
        // gate does more than check that the text is non-empty.
        viewModel.setMessage("  ")
        assertFalse(viewModel.submitEnabled.value)
        viewModel.setMessage("Ramipril: Erhaltungsdosis fehlt")
        assertTrue(viewModel.submitEnabled.value)

        viewModel.submitFeedback(section)
        // Up to 2000 rounds 10 ms apart, about 20 seconds in all. Each round idles the main looper
        // so work posted back from Dispatchers.IO can run. If nothing arrives in time, single()
        // below fails.
        for (i in 0 until 2000) {
            if (feedbackOnServer().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val sent = feedbackOnServer().single()
        assertEquals("Ramipril: Erhaltungsdosis fehlt", sent["message"])
        // Compared through toString so the check holds whatever type the server stored the
        // intention as.
        assertEquals("incorrect_content", sent["intention"].toString())
        // The record's source must contain the section id from the tracking context. On failure
        // the message shows the whole record.
        assertTrue(sent.toString(), sent["source"].toString().contains("hI0dZ1s3"))
        // Exactly one analytics event, the send event, carrying the event name as its first
        // argument.
        assertEquals(listOf("sendActionEvent article_feedback_send"), events)
    }
}
