package zendesk.support;

/**
 * Stand-in for Zendesk Support's providers (the Zendesk SDK is not served).
 */
public final class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
