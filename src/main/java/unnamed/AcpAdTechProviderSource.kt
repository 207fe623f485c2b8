/*
 * Fetches the additional consent mode list through the inherited cached request path and decodes
 * it with the default JSON codec. It then turns the entries whose vendor ids were requested into
 * AdTechProvider objects, marking which of them are consented.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.acm.data.AdditionalConsentModeListResponse
import kotlinx.serialization.serializer

class AcpAdTechProviderSource(
    api: AcpApiClient,
    private val jsonParser: JsonParser,
    logger: RequestLogger,
    cache: ResponseCache,
    resolver: NetworkResolver,
) : NetworkResponseHandler(
    logger,
    cache,
    resolver,
), AdTechProviderLoader {
    private val api: AcpApi = api

    override fun getSourceName(): String {
        return "acp"
    }

    suspend fun loadAdTechProviders(
        googleVendorIds: List<Int>,
        consentedVendorIds: List<Int>,
    ): List<AdTechProvider> {
        val response = requestWithCache(false) { api.getAdditionalConsentModeList() } as NetworkResponse
        val json = defaultJsonCodec()
        val responseModel = json.decodeFromString(
            response.body,
            json.serializersModule.serializer<AdditionalConsentModeListResponse>()
        )
        // Keeps only providers whose numeric key is one of the requested vendor ids.
        return responseModel.b()
            .flatMap {
                // A key such as "42" yields 42. A key that is not a base-10 number yields null,
                // and that entry is dropped.
                val gvId = it.key.toIntOrNull(10)
                if (gvId?.let { id -> googleVendorIds.contains(id) } == true) {
                    // Takes the first two list elements, so each kept entry must have at least
                    // two. The flag is true only when the id is also consented: key "42" with
                    // consented [42] gives true, and with consented [] gives false.
                    listOf(
                        AdTechProvider(
                            it.value[0],
                            it.value[1],
                            gvId,
                            consentedVendorIds.contains(gvId)
                        )
                    )
                } else {
                    emptyList()
                }
            }
    }
}
