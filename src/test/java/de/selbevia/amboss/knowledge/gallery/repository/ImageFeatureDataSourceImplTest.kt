/*
 * Calls ImageFeatureDataSourceImpl.getFeatureUrl against the StandInServerRule's server and checks
 * the Result it returns. A known external medium yields a success carrying a file address on that
 * server. A medium the server has no address for yields a failure. The resource provider and the
 * crash reporter are answering doubles that return null, so only the API path takes part.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.knowledge.account.StandInServerRule
import de.selbevia.amboss.knowledge.account.answering
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart

/**
 * (An article's image link opening the gallery is in ArticlePagerTest): An external medium (a Smartzoom image of an article) is asked of the backend and opens at
 * the address the backend gives; a plain image has no external address. The app runs from the
 * manifest; the data source gets the app's API provider pointed at a stand-in server on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class ImageFeatureDataSourceImplTest {
    @get:Rule
    val server = StandInServerRule()
    private lateinit var dataSource: ImageFeatureDataSourceImpl

    @Before
    fun setUp() {
        // Runs before each test, so every test gets a new data source over an API built by the
        // rule for a fixed token.
        dataSource = ImageFeatureDataSourceImpl(answering<GalleryResourceProvider> { null }, server.api("tok-anna-7f3c2a"), answering<CrashReporter> { null })
    }

    @Test
    fun anExternalMediumOpensAtTheAddressTheBackendGives() = runBlocking {
        // getOrThrow turns a failure Result into the test's exception, which shows why the lookup
        // failed.
        val url = dataSource.getFeatureUrl(MediaType.SMARTZOOM, "mSzPn3").getOrThrow()

        // server.url builds the expected address with the port the rule actually bound.
        assertEquals(server.url("files/media/mSzPn3.png"), url)
    }

    @Test
    fun aMediumWithoutExternalAdditionHasNoAddress() = runBlocking {
        assertTrue(dataSource.getFeatureUrl(MediaType.SMARTZOOM, "mRxHz1").isFailure)
        // An id the server does not know at all yields a failure Result as well, not an exception.
        assertTrue(dataSource.getFeatureUrl(MediaType.SMARTZOOM, "unknown").isFailure)
    }
}
