package de.selbevia.amboss.knowledge.account.usersettings

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.account.UserSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A12: a changed product mode and study objective are saved to the user's profile and read back
 * from it; an objective the server does not know is refused. The test calls the app's online
 * user-settings source as the repository does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class UserSettingsOnlineTest {
    @get:Rule
    val server = StandInServerRule()

    @Test
    fun productModeAndStudyObjectiveAreSavedToTheProfile() = runBlocking {
        val source = UserSettingsOnlineDataSourceImpl(server.api("tok-cara-5d21e8"))
        assertEquals(ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE, source.getUserSettings().getOrThrow().productMode)

        val saved = source.updateUserSettings(UserSettings(ProductMode.CLINICIAN_MODE, StudyObjective("soM3", "", ""))).getOrThrow()
        assertEquals(ProductMode.CLINICIAN_MODE, saved.productMode)
        assertEquals("M3 Staatsexamen", saved.activeStudyObjective!!.label)
        val read = source.getUserSettings().getOrThrow()
        assertEquals(ProductMode.CLINICIAN_MODE, read.productMode)
        assertEquals("soM3", read.activeStudyObjective!!.id)

        assertTrue(source.updateUserSettings(UserSettings(activeStudyObjective = StudyObjective("soUnknown", "", ""))).isFailure)
    }
}
