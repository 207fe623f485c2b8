/*
 * Tests PharmaCardRepositoryImpl on its own, built with Dispatchers.IO and two data sources, where
 * the second is used once the first fails. Sources that must fail are dynamic proxies whose every
 * method throws IllegalStateException with a fixed message. The first test fetches the pharma zip
 * from the rule's server and unpacks it into the database directory. It then reads the card
 * through the offline providers with the first source failing. The second test puts the online
 * source first against a server that lacks the substance, and expects the failing fallback's error
 * in the returned Result.
 */
package de.selbevia.amboss.pharma.card.repository

import android.text.SpannableStringBuilder
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.pharma.card.repository.online.PharmaCardOnlineDataSource
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.pharma.card.repository.offline.PharmaCardOfflineDataSource
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import de.selbevia.amboss.knowledge.account.StandInServerRule

/**
 * The repository the pharma card's view models use (the card itself: PharmaSubstanceActivityTest):
 * without the server, the card comes from the pharma database installed as the download installs
 * it; a substance the server lacks ends in a failure once the offline source fails too. The
 * repository is built as the DI root's PharmaCardApplicationModule builds it, under the manifest's
 * AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PharmaCardRepositoryTest {
    @get:Rule val server = StandInServerRule()
    /**
     * Every call throws with a fixed message, so the second test can tell this source's error
     * apart from the online source's.
     */
    private val offlineFails = proxy<PharmaCardDataSource> { throw IllegalStateException("no pharma database installed") }

    /**
     * answer receives only the method name and its value becomes the call's result; a throwing
     * answer makes the call throw.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Renders section content to plain text through the rich-text section body, with no click
     * handler and a fixed RenderInfo, so assertions can search the visible words.
     */
    private fun rendered(content: String): String =
        PharmaCardRichTextSection("", content).body
            .getSpannableStringBuilder(SpannableStringBuilder(), RichTextObject.NO_CLICK, RenderInfo(1f, 0, 0f)).toString()

    @Test
    fun withoutServerTheCardLoadsFromTheInstalledPharmaDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val zip = File(app.cacheDir, "pharma.zip")
        // The zip is copied into the cache directory first because unzip takes a File;
        // REPLACE_EXISTING lets a leftover copy be overwritten.
        URL(server.url("files/pharma/pharma-8.1.0.zip")).openStream().use { Files.copy(it, zip.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        // Unpacks into the directory PharmaOffline.pharmaDbDir names, where the providers built
        // below read the database.
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(app)))
        val drugProvider = PharmaDrugProvider(app, OfflineDrugMapperImpl())
        val offline = PharmaCardOfflineDataSource(drugProvider, PharmaSubstanceProvider(app, drugProvider, OfflineAmbossSubstanceMapperImpl()))
        // offlineFails comes first, so a successful result can only come from the installed
        // database.
        val (substance, drug) = PharmaCardRepositoryImpl(Dispatchers.IO, offlineFails, offline)
            .getAmbossSubstanceAndDrug("sIbu01", "10200", PriceAndPackageSorting.Mixed).getOrThrow()

        assertEquals("Ibuprofen", substance.name)
        // The substance lists both its drugs in this order, while the returned drug is the one
        // requested, "10200".
        assertEquals(listOf("10400", "10200"), substance.drugItemModels.map { it.id })
        assertEquals("Nurofen 200 mg Dragees", drug.name)
        assertEquals(listOf("Anwendung"), drug.content.map { it.title })
        assertTrue(rendered(drug.content[0].content).contains("Kopfschmerzen, Zahnschmerzen, Fieber."))
    }

    @Test
    fun unknownSubstanceFailsWhenTheOfflineSourceFailsToo() = runBlocking {
        // The online source talks to the rule's server, which has no substance under the requested
        // id, so the repository falls back to offlineFails.
        val repository = PharmaCardRepositoryImpl(Dispatchers.IO, PharmaCardOnlineDataSource(server.api("tok-anna-7f3c2a")), offlineFails)
        val result = repository.getAmbossSubstanceAndDrug("sNone", "0", PriceAndPackageSorting.Mixed)

        assertTrue(result.isFailure)
        // The failure carries the fallback's exception, not the online source's.
        assertEquals("no pharma database installed", result.exceptionOrNull()!!.message)
    }
}
