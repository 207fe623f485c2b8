package de.selbevia.amboss.knowledge.termsandconditions

import android.content.Context
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.standInApi
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A8: a user who has not accepted the latest terms gets them to accept (the dialog's id, text and
 * button); once accepted, the server reports them up to date. The test builds the app's terms
 * repository and data source as the DI root does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class TermsAndConditionsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun termsToReacceptAreOfferedUntilAccepted() = runBlocking {
        val prefs = SharedPrefsWrapperImpl(RuntimeEnvironment.getApplication().getSharedPreferences("tnc", Context.MODE_PRIVATE))
        val repository = TermsAndConditionsRepositoryImpl(Dispatchers.IO, TermsAndConditionsDataSourceImpl(standInApi(server, "tok-ben-91aa04")), prefs)

        repository.initState()
        val needAccept = repository.state.value as TnCState.NeedAccept
        assertEquals("tnc-2025-01", needAccept.id)
        assertTrue(needAccept.html.startsWith("<h1>Nutzungsbedingungen</h1>"))
        assertEquals("Nutzungsbedingungen akzeptieren", needAccept.ctaText)

        repository.acceptTermsAndConditions(needAccept.id)
        repository.initState(force = true)
        assertEquals(TnCState.UpToDate, repository.state.value)
    }
}
