/*
 * Starts a purchase request for a SKU at most once per calendar day, by remembering the time of
 * the last request in key-value storage. purchaseIfDue compares the start of today with the start
 * of the stored day. It calls startPurchase when nothing is stored or the stored day is at least
 * one day earlier. startPurchase fetches through the billing API with a PurchaseResultCallback and
 * then records the request time. syncPurchases launches ClearSessionStorage on the dispatcher, and
 * the static getters expose the private fields to code outside the class.
 */
package unnamed;

public final class BillingPurchaseManager implements BillingService {
    public static final BillingCompanion Companion = new BillingCompanion();
    private static final int BILLING_PERIOD_IN_DAYS = 1;
    private final StateMachineOwner dispatcher;
    private final BillingApi billingApi;
    private final SdkLogger logger;
    private final KeyValueStorage storageInstance;

    public BillingPurchaseManager(StateMachineOwner dispatcher, KeyValueStorage storageInstance, BillingApi billingApi, SdkLogger logger) {
        // Each getClass call throws NullPointerException on a null dependency before any field is
        // assigned.
        dispatcher.getClass();
        storageInstance.getClass();
        billingApi.getClass();
        logger.getClass();
        this.dispatcher = dispatcher;
        this.storageInstance = storageInstance;
        this.billingApi = billingApi;
        this.logger = logger;
    }

    public static final StateMachineOwner getDispatcher(BillingPurchaseManager manager) {
        return manager.dispatcher;
    }

    public static final SdkLogger getLogger(BillingPurchaseManager manager) {
        return manager.logger;
    }

    public static final KeyValueStorage getStorageInstance(BillingPurchaseManager manager) {
        return manager.storageInstance;
    }

    public final void syncPurchases() {
        this.dispatcher.launch(new ClearSessionStorage(this, null));
    }

    /**
     * The request time is stored once fetchSettings returns, whatever the callback later receives,
     * so a second purchaseIfDue on the same day returns early.
     */
    public final void startPurchase(long purchaseRequestedTime, String skuName) {
        ((RemoteSettingsFetcher) this.billingApi).fetchSettings(skuName, new PurchaseResultCallback(this, purchaseRequestedTime, skuName));
        ((PersistentKeyValueStorage) this.storageInstance).setLastPurchaseTime(purchaseRequestedTime);
    }

    public final void purchaseIfDue(String skuName) {
        skuName.getClass();
        Long lastPurchaseTime = ((PersistentKeyValueStorage) this.storageInstance).getLastPurchaseTime();
        // Counts whole days between the two day starts using 86,400,000 ms per day. A stored time
        // of yesterday 23:59 with now at 00:01 gives 1, so a purchase starts. Any stored time
        // earlier today gives 0, and a stored time on a later day gives a negative count, so both
        // return here.
        if (lastPurchaseTime != null && ((int) ((new DateTime().startOfDay().millis() - new DateTime(lastPurchaseTime.longValue()).startOfDay().millis()) / 86400000L)) < 1) {
            return;
        }
        startPurchase(new DateTime().millis(), skuName);
    }
}
