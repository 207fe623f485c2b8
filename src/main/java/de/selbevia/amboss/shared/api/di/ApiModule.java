/*
 * Supplies an APIProvider built from the given REST client factory and user token provider, a new
 * instance on every call.
 */
package de.selbevia.amboss.shared.api.di;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.shared.api.UserTokenProvider;

public final class ApiModule {
   public final APIProvider provideAPIProvider(AmbossRestClientFactory factory, UserTokenProvider tokenProvider) {
      return new APIProvider(factory, tokenProvider);
   }
}
