/*
 * Builds an ExperimentClient with caching switched on. The constructor rejects a null base URL,
 * client key or overrides map before the base builder stores them, and then marks caching enabled.
 * createClient reads the builder's current values through the base-class getters into one
 * ClientSettings object. It pairs those settings with a backend made from the builder's context
 * and fetcher.
 */
package unnamed;

import java.util.Map;

/**
 * Builder that assembles a client with caching enabled.
 */
public final class CachingExperimentClient
        extends ClientBuilderBase {

    public CachingExperimentClient(ClientContext context, RequestFetcher fetcher, String baseUrl, String clientKey, Map overrides) {
        // checkNotNull runs while the super arguments are evaluated, so a null fails before the
        // base constructor runs; context and fetcher are passed through unchecked.
        super(context, fetcher, checkNotNull(baseUrl), checkNotNull(clientKey), checkNotNull(overrides));
        cachingEnabled = true;
    }

    /**
     * Returns its argument unchanged so the check can wrap an expression; throw null raises a
     * NullPointerException.
     */
    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw null;
        }
        return value;
    }

    public final ExperimentClient createClient() {
        String s = getApiKey();
        boolean flag = isEnabled();
        Map attributes = getAttributes();
        boolean flag1 = isQaMode();
        Map forcedVariations = getForcedVariations();
        BinaryFunction trackingCallback = getTrackingCallback();
        BinaryFunction usageCallback = featureUsageCallback;
        String hostUrl = getHostUrl();
        boolean remoteEval = isRemoteEvalEnabled();
        boolean cachingRequired = isCachingRequired();
        // Arguments are positional: the QA-mode flag goes after forcedVariations, not next to the
        // enabled flag, so keep this order in step with the ClientSettings constructor.
        ClientSettings settings = new ClientSettings(s, flag, hostUrl, attributes, forcedVariations, flag1, trackingCallback, usageCallback, remoteEval, cachingRequired);
        if (isCachingRequired())
        {
            boolean flag2 = cachingEnabled;
            if (!flag2)
            {
                ClientLogger.getInstance().getClass();
            }
        }
        ClientBackend backend = new ClientBackend(getContext(), getFetcher());
        // cachingEnabled is true here for every instance, because the only constructor sets it.
        return new ExperimentClient(settings, backend, refreshHandler, getOptions(), cachingEnabled);
    }

    private BinaryFunction featureUsageCallback;


    private StickyBucketStore stickyBucketService;
    private final boolean cachingEnabled;
    private BinaryFunction refreshHandler;
}
