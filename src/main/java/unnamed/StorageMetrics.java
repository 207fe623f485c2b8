/*
 * Immutable holder of a single StorageMetricsData. A shared default instance is built once by
 * StorageMetricsBuilder when the class loads.
 */
package unnamed;

public final class StorageMetrics {
    public static final int UNSET_VALUE;
    private static final StorageMetrics DEFAULT_INSTANCE;
    private final StorageMetricsData storage_metrics_;

    static {
        UNSET_VALUE = 0;
        DEFAULT_INSTANCE = new StorageMetricsBuilder().build();
    }

    public StorageMetrics(StorageMetricsData storage_metrics_) {
        this.storage_metrics_ = storage_metrics_;
    }

    public final StorageMetricsData getStorageMetrics() {
        return this.storage_metrics_;
    }
}
