package de.selbevia.amboss.knowledge.account.redeem

import android.app.Activity
import android.app.Application
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.knowledge.account.standInApi
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A13: an access code the server does not take is refused with the "not valid" message and the
 * support button (the stand-in server grants no access, so no code is taken). Stopgap: the DI root
 * is not in the build yet, so the test builds the app's view model and repository as it does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedemptionViewModelTest {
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
    fun aCodeTheServerDoesNotTakeIsRefused() = runBlocking {
        val viewModel = RedemptionViewModel(RedemptionRepositoryImpl(Dispatchers.IO, standInApi(server, "tok-anna-7f3c2a")), HelpCenter(answering { null }, NetworkUtils(RuntimeEnvironment.getApplication()), answering { null }))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.setCode("FREE-2025-XYZ")
        viewModel.actionClick(activity)

        val state = viewModel.uiState.value
        val failure = state.calloutState as RedemptionViewModel.CalloutState.Failure
        assertEquals("This code is not valid.", RuntimeEnvironment.getApplication().getString(failure.codeError!!.messageResId))
        assertTrue(state.supportButtonVisible)
        assertFalse(state.isLoading)
        assertFalse(activity.isFinishing)
    }
}
