/*
 * Fetches the vendor list JSON by joining the resolver's base URL with a fixed path. It passes
 * that URL and the given headers to the rest client's coroutine fetch and returns its result.
 */
package unnamed;

import java.util.Map;

public final class VendorListFetcher implements VendorListService {
   private final RestClient restClient;
   private final NetworkResolver networkResolver;

   public VendorListFetcher(RestClient restClient, NetworkResolver networkResolver) {
      // Both dependencies fail fast with a NullPointerException when null.
      restClient.getClass();
      networkResolver.getClass();
      this.restClient = restClient;
      this.networkResolver = networkResolver;
   }

   public final Object fetchVendorList(Map headers, SubmitMapCoroutine continuation) {
      // The casts require a DomainNetworkResolver and a UserAgentHttpClient; other implementations
      // fail with a ClassCastException.
      String url = Strings.concat(((DomainNetworkResolver)this.networkResolver).getBaseUrl(), "/gvl/v3/en.json");
      return ((UserAgentHttpClient)this.restClient).fetchCoroutine(url, headers, continuation);
   }
}
