package de.selbevia.amboss.monograph.table

import android.os.Looper
import androidx.lifecycle.LiveData
import de.selbevia.amboss.knowledge.ManifestProvidersAtStart
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.OffLabelElementClickedEvent
import de.selbevia.amboss.monograph.bridge.TableClickedEvent
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialogArgs
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A table tapped in the monograph page opens the table screen with the table's HTML and caption;
 * an off-label marker opens the HTML sheet with its content and no title. Both go through the
 * file the bridge writes and the screen's view model reads. The view models are
 * built as the DI root builds them, under the manifest's AvocadoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ManifestProvidersAtStart::class])
class MonographTableTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val bridge = JsBridgeCallbackViewModel(none<Analytics>(), none<SnippetRepository>(), none<ContentPresenter>(), "1.0",
        FileUtilsKt(), none<CrashReporter>(), BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE), RuntimeEnvironment.getApplication(),
        Dispatchers.IO)

    private fun <T> await(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun tappedTableOpensWithItsHtmlAndCaption() {
        bridge.onTableClicked(TableClickedEvent.Data("Dosierung bei Niereninsuffizienz", "<table><tr><td>GFR &lt; 30</td></tr></table>"))
        val event = await(bridge.tableData)

        val table = TableViewModel(TableFragmentArgs(event.title, event.htmlFilePath).toSavedStateHandle(), FileUtilsKt(), none<CrashReporter>())
        assertEquals("<table><tr><td>GFR &lt; 30</td></tr></table>", await(table.htmlData))
        assertEquals("Dosierung bei Niereninsuffizienz", await(table.titleData))
    }

    @Test
    fun offLabelMarkerOpensTheSheetWithItsContent() {
        bridge.onOffLabelClicked(OffLabelElementClickedEvent("offlabel", "<p>Off-label bei Kindern unter 6 Monaten</p>"))
        val event = await(bridge.htmlBottomSheetData)
        assertNull(event.bottomSheetTitle)

        val sheet = HtmlBottomSheetViewModel(HtmlBottomSheetDialogArgs(event.htmlFilePath, event.bottomSheetTitle).toSavedStateHandle(),
            FileUtilsKt(), none<CrashReporter>())
        assertEquals("<p>Off-label bei Kindern unter 6 Monaten</p>", await(sheet.htmlData))
    }
}
