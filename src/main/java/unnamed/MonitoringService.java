package unnamed;

public enum MonitoringService {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());

    MonitoringService() {}
}
