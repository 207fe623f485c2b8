package de.selbevia.amboss.knowledge.main

import de.selbevia.amboss.knowledge.AuthenticatorAccountManager
import de.selbevia.amboss.knowledge.LibraryAreaApp
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.signInOnDevice
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * B3: on the first start the splash screen extracts the library archive the app ships in its
 * assets, so the library can be read before anything is downloaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class, AuthenticatorAccountManager::class])
class InitInteractorTest {
    @get:Rule
    val server = StandInServerRule(StandInServer.DEFAULT_PORT)

    @Test
    fun theFirstStartExtractsTheBundledLibrary() {
        val app = LibraryAreaApp.app
        signInOnDevice(app)
        AuthenticatorAccountManager.bindAppAuthenticator(app)

        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()

        LibraryAreaApp.until("the splash opened no main screen") {
            shadowOf(app).nextStartedActivity?.component?.className == AvocadoMainActivity::class.java.name
        }
        assertEquals("Herzinsuffizienz", LibraryAreaApp.libraryAccessManager.archiveLcMetas!!.single { it.xid == "hI0dZ1" }.title)
    }
}
