/*
 * Wraps the flow from retryContext.proceed with offline handling and retry. The request's
 * cached-result flag, read as false when absent, goes to an OfflineFailFastCollector run lazily
 * through LazyFlow. That flow is merged with a RetryStrategyCollector built from a NetworkState
 * for the request. The result is wrapped in a RetryWhenFlow filtered by a ThrowableInstanceCheck.
 * Both collectors receive this transformer itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class RetryingFlowTransformer implements FlowTransformer {
    private final RetryStrategy retryStrategy;

    private NetworkMonitor networkMonitor;

    public RetryingFlowTransformer(RetryStrategy retryStrategy) {
        this.retryStrategy = retryStrategy;
    }

    public static final RetryStrategy access$getRetryStrategy$p(RetryingFlowTransformer transformer) {
        return transformer.retryStrategy;
    }

    @Override
    public final Flow retryFlow(FlowRequest flowRequest, RetryContext retryContext) {
        boolean cachedValue;
        Boolean cachedResult = flowRequest.getCachedResult();
        if (cachedResult != null) {
            cachedValue = cachedResult.booleanValue();
        } else {
            cachedValue = false;
        }
        NetworkState networkState = new NetworkState(flowRequest);
        // proceed runs once, when retryFlow is called rather than when the flow is collected, and
        // its flow is handed to the collector.
        Flow upstream = retryContext.proceed(flowRequest);
        OfflineFailFastCollector offlineFailFastCollector = new OfflineFailFastCollector(cachedValue, this, flowRequest, upstream, null);
        LazyFlow lazyFlow = new LazyFlow(offlineFailFastCollector);
        RetryStrategyCollector retryStrategyCollector = new RetryStrategyCollector(networkState, this, null);
        MergedFlow mergedFlow = new MergedFlow(lazyFlow, retryStrategyCollector);
        return new RetryWhenFlow(mergedFlow, new ThrowableInstanceCheck(4, null));
    }
}
