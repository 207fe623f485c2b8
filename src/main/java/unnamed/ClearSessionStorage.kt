/*
 * Takes the stored session entries, empties the storage, then starts a purchase for each entry
 * that had been stored.
 */
package unnamed

class ClearSessionStorage(val owner: BillingPurchaseManager) {

    suspend operator fun invoke() {
        (BillingPurchaseManager.getStorageInstance(owner) as SessionEntryStorage).run {
            readSessionEntries().let { map ->
                writeSessionEntries(emptyList())
                map.forEach { entry ->
                    owner.startPurchase(entry.b(), entry.a())
                }
            }
        }
    }
}
