/*
 * Calls makeSections directly with a build spec, a feature lookup, a user and preferences, and
 * checks the ordered list of sections it returns. The feature lookup is a java.lang.reflect.Proxy
 * that answers any call on RemoteConfigRepository with whether its first argument is in the
 * enabled set. All assertions share one preferences file, so the dismissal written near the end
 * affects only the last call.
 */
package de.selbevia.amboss.knowledge.dashboard

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import android.content.Context
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel.DashboardSection
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.feature.UserFeature
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The dashboard feed's sections: which cards a user gets and in which order, by product mode,
 * flavor, the user's features and a dismissed AI mode card. (Under the manifest's application; collaborators built as the DI
 * root builds them.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class DashboardSectionsTest {
    /**
     * A named preferences file under the Robolectric application, which is reset for each test, so
     * the dismissal key starts unset.
     */
    private val prefs = SharedPrefsWrapperImpl(RuntimeEnvironment.getApplication().getSharedPreferences("dashboard_test", Context.MODE_PRIVATE))

    /**
     * By default every UserFeature is enabled, so only the flavor, the user and the dismissal
     * decide the result.
     */
    private fun sections(flavor: BuildSpec.Flavor, user: AmbossUserEntity?, enabled: Set<UserFeature> = UserFeature.entries.toSet()) =
        makeSections(BuildSpec(flavor, BuildSpec.Type.RELEASE),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfigRepository::class.java)) { _, _, args ->
                args!![0] in enabled
            } as RemoteConfigRepository,
            user, prefs, null)

    private fun user(mode: ProductMode) = AmbossUserEntity("u1", "anna@example.org").apply { productMode = mode }

    @Test
    fun sectionsFollowProductModeFlavorAndFeatures() {
        assertEquals(listOf(DashboardSection.AiModeCard, DashboardSection.Qbank, DashboardSection.ClinicalResources, DashboardSection.Cme,
            DashboardSection.RecentlyRead), sections(BuildSpec.Flavor.DE, user(ProductMode.STUDENT_MODE)))
        assertEquals(listOf(DashboardSection.AiModeCard, DashboardSection.ClinicalResources, DashboardSection.Cme, DashboardSection.RecentlyRead),
            sections(BuildSpec.Flavor.DE, user(ProductMode.CLINICIAN_MODE)))
        // For a clinician, the US flavor puts Qbank after ClinicalResources, while the DE
        // clinician above gets no Qbank at all.
        assertEquals(listOf(DashboardSection.AiModeCard, DashboardSection.ClinicalResources, DashboardSection.Qbank, DashboardSection.Cme,
            DashboardSection.RecentlyRead), sections(BuildSpec.Flavor.US, user(ProductMode.CLINICIAN_MODE)))
        // With only QBANK_ENTRY enabled, AiModeCard and Cme drop out: the DE student list shrinks
        // from five sections to three.
        assertEquals(listOf(DashboardSection.Qbank, DashboardSection.ClinicalResources, DashboardSection.RecentlyRead),
            sections(BuildSpec.Flavor.DE, user(ProductMode.STUDENT_MODE), setOf(UserFeature.QBANK_ENTRY)))
        // No user gives only ClinicalResources and RecentlyRead, even with every feature enabled.
        assertEquals(listOf(DashboardSection.ClinicalResources, DashboardSection.RecentlyRead), sections(BuildSpec.Flavor.DE, null))

        // With lisa_card_dismissed set, the same DE student call as the first assertion loses only
        // AiModeCard.
        prefs.putBoolean("lisa_card_dismissed", true)
        assertEquals(listOf(DashboardSection.Qbank, DashboardSection.ClinicalResources, DashboardSection.Cme, DashboardSection.RecentlyRead),
            sections(BuildSpec.Flavor.DE, user(ProductMode.STUDENT_MODE)))
    }
}
