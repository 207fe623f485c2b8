/*
 * Extends NetworkResponseHandler, whose fetchParseData gets the vendor list text from the API call
 * without forcing a refresh. A newly created JSON instance then decodes that text into a
 * VendorList.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.VendorList
import kotlinx.serialization.serializer

/**
 * Fetches the TCF vendor list through the API and parses it.
 */
internal class TcfVendorListRepository(
    private val tcfVendorListApi: VendorListFetcher,
    private val jsonParser: JsonParser,
    logger: UsercentricsLogger,
    repositoryCacheConfig: FetchConfig,
    savedResponseSettingsFlow: ResponseSettings
) : NetworkResponseHandler(logger, repositoryCacheConfig, savedResponseSettingsFlow), VendorListRepository {

    suspend fun fetchVendorList(): VendorList {
        val data = fetchParseData(forceRefresh = false) {
            tcfVendorListApi.fetchVendorList()
        }

        val json = JsonFactory.create()
        // The serializer is looked up through the JSON instance's serializers module, so its
        // contextual registrations apply.
        return json.decodeFromString<VendorList>(json.serializersModule.serializer(), data)
    }

    override fun getName() = "tcf-vendorlist"
}
