package de.selbevia.amboss.knowledge.dashboard.aimode

import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import android.webkit.WebView
import androidx.activity.ComponentActivity
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.knowledge.delaw.DelawWebView
import de.selbevia.amboss.knowledge.delaw.delawEventEffect
import de.selbevia.amboss.knowledge.delaw.provider.DelawConfigProviderImpl
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.search.SearchStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The AI mode landing tab (G9) sends the typed question to the AI mode web screen (G10): the
 * Delaw screen opens on the AI mode page with the question, and once the page has loaded the
 * screen's effect hands the question to the page. A blank prompt sends nothing. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AIModeLandingTest {
    private fun landing(activity: Context): AIModeLandingViewModel {
        return AIModeLandingViewModel(LibraryAreaApp.delawOpener, answering<SearchStarter> { null },
            answering<Analytics> { null }, AIModePromptFocusRequester())
    }

    @Test
    fun sentQuestionOpensAiModeAndReachesThePageOnceLoaded() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val landing = landing(activity)

        landing.onPromptTextChange("   ")
        landing.onSendClick(activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        landing.onPromptTextChange("  Dosierung von Ibuprofen?  ")
        landing.onSendClick(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DelawActivity::class.java.name, intent.component!!.className)
        val entryPoint = intent.getSerializableExtra("delaw_feature") as DelawEntryPoint
        assertEquals(activity.getString(R.string.delaw_ai_mode), entryPoint.url)
        assertEquals("Dosierung von Ibuprofen?", entryPoint.initialQuery!!.value)
        assertEquals("", landing.uiState.value.promptText)

        val delaw = DelawViewModel(DelawConfigProviderImpl(BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), "app", "1.0.0", "device"),
            DeeplinkParser(BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)), answering<DeepLinkOpener> { null })
        val webView = WebView(activity)
        val effect = CoroutineScope(Dispatchers.Unconfined).launch {
            delawEventEffect(delaw, entryPoint, DelawWebView(webView), {}, {}).invoke(this)
        }
        assertEquals(null, shadowOf(webView).lastEvaluatedJavascript)
        delaw.handlePageFinished()
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("\"Dosierung von Ibuprofen?\""))
        effect.cancel()
    }
}
