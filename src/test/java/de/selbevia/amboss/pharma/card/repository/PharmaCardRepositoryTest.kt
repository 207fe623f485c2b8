package de.selbevia.amboss.pharma.card.repository

import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.pharma.card.adapter.PharmaCardAdapter
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaPocketCardAdapter
import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMappingImpl
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFeedbackItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.DrugOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.SubstanceResult
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import org.robolectric.RuntimeEnvironment
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.druglist.DrugListAdapter
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel
import de.selbevia.amboss.pharma.card.repository.online.PharmaCardOnlineDataSource
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.HttpLogLevelProvider
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The pharma card loads a substance from the stand-in server through the repository the card's
 * view models use: its drugs, the drug's sections as the card renders them, the card's rows, the
 * pocket card tab's adult sections, and the prices and package sizes the card's "all prices" opens
 * in the bottom sheet; without the server, the card comes from the pharma database installed as the
 * download installs it. A substance the server
 * lacks ends in a failure once the offline source fails too. The repository is built
 * as the DI root's PharmaCardApplicationModule builds it, under the manifest's AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class PharmaCardRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var repository: PharmaCardRepository

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val config = proxy<AvocadoConfig> { name ->
            when (name) {
                "getNextEndpoint" -> server.url("graphql")
                "getUserAgent", "getDeviceId" -> "test"
                else -> null
            }
        }
        val logLevel = object : HttpLogLevelProvider {
            override var httpLogLevel = HttpLoggingInterceptor.Level.NONE
        }
        val factory = AmbossRestClientFactory(config, BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE), proxy<CrashReporter> { null },
            Base64UtilImpl(), logLevel)
        val offline = proxy<PharmaCardDataSource> { throw IllegalStateException("no pharma database installed") }
        repository = PharmaCardRepositoryImpl(Dispatchers.IO, PharmaCardOnlineDataSource(APIProvider(factory) { "tok-anna-7f3c2a" }), offline)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rendered(content: String): String =
        PharmaCardRichTextSection("", content).body
            .getSpannableStringBuilder(SpannableStringBuilder(), RichTextObject.NO_CLICK, RenderInfo(1f, 0, 0f)).toString()

    @Test
    fun substanceCardShowsDrugsSectionsAndPocketCard() = runBlocking {
        val (substance, drug) = repository.getAmbossSubstanceAndDrug("sIbu01", "10400", PriceAndPackageSorting.Mixed).getOrThrow()

        assertEquals("Ibuprofen", substance.name)
        assertEquals(listOf("10400", "10200"), substance.drugItemModels.map { it.id })
        assertEquals("Ibuprofen AL 400", drug.name)
        assertEquals(listOf("Anwendung", "Gegenanzeigen"), drug.content.map { it.title })
        assertTrue(rendered(drug.content[0].content).contains("Leichte bis mäßig starke Schmerzen, Fieber."))

        val pocketCard = PharmaPocketCardViewModel(SavedStateHandle(), proxy<PharmaAnalytics> { null })
        pocketCard.setPocketCard(substance.pocketCard)
        val adult = pocketCard.adultData.first()
        assertEquals(listOf("Indikation", "Dosierung"), adult.map { it.title })
        assertTrue(rendered(adult[1].content).startsWith("200–400 mg p.o."))
        val cards = PharmaPocketCardAdapter(RichTextObject.NO_CLICK)
        cards.submitList(adult)
        val row = cards.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Amboss)), 0)
        cards.onBindViewHolder(row, 1)
        assertEquals("Dosierung", row.binding.pharmaPocketCardRvItemTitle.text.toString())
        assertTrue(row.binding.pharmaPocketCardRvItemContent.text.startsWith("200–400 mg p.o."))
    }

    @Test
    fun drugListFiltersByVendorAndTheChosenDrugLoads() = runBlocking {
        val (substance, _) = repository.getAmbossSubstanceAndDrug("sIbu01", "10400", PriceAndPackageSorting.Mixed).getOrThrow()
        val filtered = mutableListOf<String>()
        var chosen: DrugItemModel? = null
        val adapter = DrugListAdapter(substance.drugItemModels, { text: String, _: List<DrugItemModel> -> filtered.add(text) },
            { item: DrugItemModel -> chosen = item })

        adapter.filter("reckitt")
        assertEquals(1, adapter.itemCount)
        assertEquals(listOf("reckitt"), filtered)
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Amboss)), 0)
        adapter.onBindViewHolder(row, 0)
        assertTrue(texts(row.itemView).containsAll(listOf("Nurofen 200 mg Dragees", "Reckitt Benckiser", "N1 - 12 St, 5,95 €")))
        DrugListAdapter.onItemClicked(adapter, substance.drugItemModels[1], null)
        val drug = repository.getDrug(chosen!!.id, PriceAndPackageSorting.Mixed).getOrThrow()
        assertEquals("Nurofen 200 mg Dragees", drug.name)
    }

    @Test
    fun cardRowsAndAllPricesOpenTheSheetInAscendingOrder() = runBlocking {
        val (substance, drug) = repository.getAmbossSubstanceAndDrug("sIbu01", "10400", PriceAndPackageSorting.Mixed).getOrThrow()
        val app = RuntimeEnvironment.getApplication()
        val card = PharmaCardViewModel(SavedStateHandle(), NetworkUtils(app), GetDrugInteractor(Dispatchers.IO, repository),
            proxy<PharmaAnalytics> { null }, PrescriptionStatusMappingImpl(app), proxy<AvocadoConfig> { null })
        card.onShown("", SubstanceResult.Success("sIbu01", "10400", substance, drug), RichTextObject.NO_CLICK)

        val rows = card.sections.first()
        assertTrue(rows.first() is AmbossSubstanceOverviewItemHolder)
        assertTrue(rows[1] is DrugOverviewItemHolder)
        assertTrue(rows.last() is PharmaCardFeedbackItemHolder)
        assertEquals(listOf("Anwendung", "Gegenanzeigen"), rows.filterIsInstance<PharmaCardSectionTitleHolder<*>>().map { it.title })
        val list = RecyclerView(ContextThemeWrapper(app, R.style.Theme_Amboss))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = PharmaCardAdapter().apply { updateDataSet(rows) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10000)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("All preparations", "Ibuprofen AL 400", "N1 - 10 St", "Anwendung", "Gegenanzeigen", "Give feedback")))

        val opened = async { card.openPricesAndPackageDetails.first() }
        yield()
        card.onShowAllPricesClicked()
        val sheet = PriceAndPackageBottomSheetViewModel(SavedStateHandle(mapOf(
            PriceAndPackageBottomSheetDialog.ARG_PRICES_AND_PACKAGES to ArrayList(opened.await()))))
        assertEquals(listOf("3,97 €", "5,12 €"), sheet.pricesAndPackages.map { it.price })
        assertTrue(sheet.pricesAndPackages[0].packageSize.startsWith("N1"))
        assertFalse(sheet.showSuperscript1Footer.value!!)
        assertFalse(card.shwoOpenPricesAndPackageProgress.value)
    }

    @Test
    fun withoutServerTheCardLoadsFromTheInstalledPharmaDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val zip = File(app.cacheDir, "pharma.zip")
        URL(server.url("files/pharma/pharma-8.1.0.zip")).openStream().use { Files.copy(it, zip.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        ZipperDefault().unzip(zip, File(PharmaOffline.pharmaDbDir(app)))
        val drugProvider = PharmaDrugProvider(app, OfflineDrugMapperImpl())
        val offline = PharmaCardOfflineDataSource(drugProvider, PharmaSubstanceProvider(app, drugProvider, OfflineAmbossSubstanceMapperImpl()))
        val unreachable = proxy<PharmaCardDataSource> { throw IllegalStateException("offline") }

        val (substance, drug) = PharmaCardRepositoryImpl(Dispatchers.IO, unreachable, offline)
            .getAmbossSubstanceAndDrug("sIbu01", "10200", PriceAndPackageSorting.Mixed).getOrThrow()

        assertEquals("Ibuprofen", substance.name)
        assertEquals(listOf("10400", "10200"), substance.drugItemModels.map { it.id })
        assertEquals("Nurofen 200 mg Dragees", drug.name)
        assertEquals(listOf("Anwendung"), drug.content.map { it.title })
        assertTrue(rendered(drug.content[0].content).contains("Kopfschmerzen, Zahnschmerzen, Fieber."))
    }

    @Test
    fun unknownSubstanceFailsWhenTheOfflineSourceFailsToo() = runBlocking {
        val result = repository.getAmbossSubstanceAndDrug("sNone", "0", PriceAndPackageSorting.Mixed)

        assertTrue(result.isFailure)
        assertEquals("no pharma database installed", result.exceptionOrNull()!!.message)
    }
}
