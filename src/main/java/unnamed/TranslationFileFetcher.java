/*
 * Fetches one translation JSON file over REST as a coroutine call, building its URL from the
 * resolved base URL and passing the map unchanged.
 */
package unnamed;

import java.util.Map;

public final class TranslationFileFetcher implements TranslationSource {
    private final RestClient restClient;
    private final NetworkResolver networkResolver;

    public TranslationFileFetcher(RestClient restClient, NetworkResolver networkResolver) {
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }

    public Object fetchTranslations(String str, Map map, ResultContinuation continuation) {
        // Example: base URL B and str fr give B/translations/translations-fr.json; the casts
        // require RestClientImpl and NetworkResolverImpl instances.
        return ((RestClientImpl) this.restClient).fetchCoroutine(((NetworkResolverImpl) this.networkResolver).getBaseUrl() + "/translations/" + "translations-" + str + ".json", map, continuation);
    }
}
