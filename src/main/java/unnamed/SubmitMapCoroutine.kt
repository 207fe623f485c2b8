/*
 * Fetches the TCF vendor list for the vendor map that the repository builds.
 */
package unnamed

class SubmitMapCoroutine(
    private val repository: TcfVendorListRepository
) {
    suspend fun submitMap() =
        repository.tcfVendorListApi.fetchVendorList(vendorMap = repository.buildVendorMap())

}
