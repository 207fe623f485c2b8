/*
 * Supplies Retrofit and Apollo clients for the backends. There are token-bearing clients for the
 * Vesikel REST API, the Lisa API and GraphQL, and clients built per call for login and for
 * unauthenticated GraphQL. The user token is read from UserTokenProvider only when a cached client
 * is first built, so later requests keep using that token until the cache is cleared. Both cached
 * REST clients use the Gson from Companion.createGson, while login uses a narrower Gson.
 */
package de.selbevia.amboss.shared.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.selbevia.amboss.shared.api.adapter.BookmarkSyncTypeAdapterFactory;
import de.selbevia.amboss.shared.api.adapter.ExtensionSyncTypeAdapterFactory;
import de.selbevia.amboss.shared.api.adapter.LoginRequestTypeAdapterFactory;
import de.selbevia.amboss.shared.api.adapter.LoginResponseTypeAdapterFactory;
import de.selbevia.amboss.shared.api.adapter.TokenTypeAdapterFactory;
import de.selbevia.amboss.shared.api.adapter.UserSettingsTypeAdapterFactory;
import de.selbevia.amboss.shared.api.gql.GqlClient;
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext;
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContextTypeAdapter;
import de.selbevia.permission.adapter.AmbossDateTypeAdapter;
import de.selbevia.permission.adapter.PermissionTargetTypeAdapterFactory;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit.Builder;

/**
 * Caches the REST and GraphQL clients that are built with the current user token.
 * {@code clearAPIs()} drops them, so they get rebuilt on the next access.
 * All accessors are synchronized.
 */
public final class APIProvider {
    public static final Companion Companion = new Companion(null);

    /**
     * Each field is written only under the instance lock, and null means the client is rebuilt on
     * next access.
     */
    private volatile AmbossAPI vesikelAPI;
    private volatile LisaAPI lisaAPI;
    private volatile GqlClient gqlClient;

    private final AmbossRestClientFactory restClientFactory;
    private final UserTokenProvider tokenProvider;

    public APIProvider(AmbossRestClientFactory restClientFactory, UserTokenProvider tokenProvider) {
        this.restClientFactory = restClientFactory;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Only the references are dropped. Clients already handed out keep working with the token they
     * were built with.
     */
    public synchronized void clearAPIs() {
        vesikelAPI = null;
        lisaAPI = null;
        gqlClient = null;
    }

    /**
     * Builds a new, uncached AmbossAPI through the two-argument createService, which passes a null
     * token. Its Gson registers just the login request and login response adapter factories.
     */
    public AmbossAPI createLoginRest() {
        Builder builder = restClientFactory.createRetrofitBuilder();
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new LoginRequestTypeAdapterFactory())
                .registerTypeAdapterFactory(new LoginResponseTypeAdapterFactory())
                .create();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return restClientFactory.createService(AmbossAPI.class, builder);
    }

    public synchronized GqlClient gql() {
        if (null == gqlClient) {
            // userToken may be null; in that case the GraphQL interceptor sends no Bearer token.
            gqlClient = new GqlClient(restClientFactory.createGraphQLService(tokenProvider.userToken()));
        }
        return Objects.requireNonNull(gqlClient);
    }

    /**
     * Builds a new client on every call with a null token, so no Bearer header is sent; it is not
     * cached, and clearAPIs has no effect on it.
     */
    public GqlClient gqlNoAuth() {
        return new GqlClient(restClientFactory.createGraphQLService(null));
    }

    public synchronized LisaAPI lisaAPI() {
        if (null == lisaAPI) {
            // Lisa has its own base URL and authenticates with the cookie interceptor rather than
            // the Selbevia-Auth-Token header, but it shares the Gson configuration of vesikelAPI.
            Builder builder = restClientFactory.createLisaRetrofitBuilder();
            builder.addConverterFactory(GsonConverterFactory.create(Companion.createGson()));
            lisaAPI = restClientFactory.createLisaService(LisaAPI.class, tokenProvider.userToken(), builder);
        }
        return Objects.requireNonNull(lisaAPI);
    }

    public synchronized AmbossAPI vesikelAPI() {
        if (null == vesikelAPI) {
            Builder builder = restClientFactory.createRetrofitBuilder();
            Gson gson = Companion.createGson();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            // The three-argument createService attaches this token as the Selbevia-Auth-Token
            // header on every request from this client.
            vesikelAPI = restClientFactory.createService(AmbossAPI.class, tokenProvider.userToken(), builder);
        }
        return Objects.requireNonNull(vesikelAPI);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a new Gson on each call, with adapter factories for the sync, token, settings and
         * permission types and dedicated adapters for TrackingContext and Date. HTML escaping is
         * off, so characters such as < and = are written literally in JSON bodies.
         */
        public final Gson createGson() {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new LoginResponseTypeAdapterFactory())
                    .registerTypeAdapterFactory(new BookmarkSyncTypeAdapterFactory())
                    .registerTypeAdapterFactory(new ExtensionSyncTypeAdapterFactory())
                    .registerTypeAdapterFactory(new TokenTypeAdapterFactory())
                    .registerTypeAdapterFactory(new UserSettingsTypeAdapterFactory())
                    .registerTypeAdapterFactory(new PermissionTargetTypeAdapterFactory())
                    .registerTypeAdapter(TrackingContext.class, new TrackingContextTypeAdapter())
                    .registerTypeAdapter(Date.class, new AmbossDateTypeAdapter())
                    .disableHtmlEscaping()
                    .create();

            return Objects.requireNonNull(gson);
        }
    }
}
