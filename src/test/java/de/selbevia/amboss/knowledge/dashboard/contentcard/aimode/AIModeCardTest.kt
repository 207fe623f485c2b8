package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import androidx.activity.ComponentActivity
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel.DashboardSection
import de.selbevia.amboss.knowledge.delaw.DelawActivity
import de.selbevia.amboss.knowledge.delaw.DelawOpenerImpl
import de.selbevia.amboss.knowledge.delaw.DelawWebViewProvider
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.braze.BrazeContentCardDebugDataSource
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl
import de.selbevia.amboss.shared.contract.feature.UserFeature
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard's AI mode card (G8): it leads the feed for a user with the AI mode card feature,
 * its call to action opens AI mode in the Delaw screen (the landing tab is off here), and once the
 * user closes it the feed leaves it out. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class AIModeCardTest {
    @Test
    fun cardOpensAiModeAndStaysAwayOnceClosed() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = SharedPrefsWrapperImpl(activity.getSharedPreferences("ai_mode_card_test", Context.MODE_PRIVATE))
        val buildSpec = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
        val config = RemoteConfigRepositoryImpl(answering<FirebaseRemoteConfigDataSource> { _, _ -> null }, answering<GrowthbookDataSource> { _, _ -> null },
            prefs, buildSpec, answering<CrashReporter> { _, _ -> null })
        val features = UserFeature.entries.toSet() - UserFeature.AI_MODE_LANDING_PAGE
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, method, args ->
            if (method.name == "isEnabled") args!![0] in features else method.invoke(config, *(args ?: emptyArray()))
        } as RemoteConfigRepository
        val user = AmbossUserEntity("u1", "anna@example.org").apply { productMode = ProductMode.CLINICIAN_MODE }
        com.braze.Braze.enableMockNetworkRequestsAndDropEventsMode()
        val braze = BrazeCardRepository(BrazeWrapper(com.braze.Braze.getInstance(activity), buildSpec),
            BrazeCardDisplayRepository(TimeNow { 0L }, prefs), BrazeContentCardDebugDataSource(buildSpec, prefs), AppLifecycleObserver())
        val dashboard = DashboardViewModel(buildSpec, answering<SearchStarter> { _, _ -> null }, braze, remoteConfig,
            answering<AmbossUserEntityProvider> { name, _ -> if (name == "getCachedUser") user else null }, Picasso.Builder(activity).build(),
            DelawOpenerImpl(answering<DelawWebViewProvider> { _, _ -> null }, remoteConfig), prefs, answering<Analytics> { _, _ -> null })

        assertEquals(DashboardSection.AiModeCard, dashboard.uiState.first().sections.first())

        // The card's call to action, as AIModeCardFragment wires it.
        dashboard.showAIMode(activity, "content_card")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DelawActivity::class.java.name, intent.component!!.className)
        assertEquals(activity.getString(R.string.delaw_ai_mode), (intent.getSerializableExtra("delaw_feature") as DelawEntryPoint).url)

        // The card's close button.
        AIModeCardViewModel(prefs).onDismiss()
        dashboard.refreshCards()
        assertFalse(DashboardSection.AiModeCard in dashboard.uiState.first().sections)
        assertTrue(DashboardSection.ClinicalResources in dashboard.uiState.first().sections)
    }
}
