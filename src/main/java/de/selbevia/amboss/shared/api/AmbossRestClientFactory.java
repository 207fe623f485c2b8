/*
 * Builds the Retrofit services and the Apollo GraphQL client. Each gets a fresh OkHttpClient whose
 * first interceptor adds headers and whose second is a logging interceptor. There are three header
 * schemes: Vesikel REST sends default headers plus an optional Selbevia-Auth-Token, Lisa sends a
 * user agent plus an optional auth cookie, and GraphQL sends an Authorization header. Base URLs
 * come from AvocadoConfig, and debug builds add Basic credentials. Callers take a Retrofit builder
 * from here, add a converter, then pass the builder to a create method, which sets the client and
 * builds.
 */
package de.selbevia.amboss.shared.api;

import android.text.TextUtils;

import de.selbevia.amboss.knowledge.type.DateTime;
import de.selbevia.amboss.knowledge.type.EncodedId;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DateUtils;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import com.apollographql.apollo.ApolloClient;
import unnamed.HttpEngine;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import retrofit2.Retrofit.Builder;

public final class AmbossRestClientFactory {
    private final AvocadoConfig avocadoConfig;
    private final BuildSpec buildSpec;
    private final Base64Util base64;
    private final HttpLogLevelProvider logLevelProvider;

    /**
     * Every argument is null-checked with getClass, so a missing dependency fails at construction
     * rather than on the first request.
     */
    public AmbossRestClientFactory(AvocadoConfig avocadoConfig, BuildSpec buildSpec, CrashReporter crashReporter, Base64Util base64Util, HttpLogLevelProvider logLevelProvider) {
        avocadoConfig.getClass();
        buildSpec.getClass();
        crashReporter.getClass();
        base64Util.getClass();
        logLevelProvider.getClass();
        this.avocadoConfig = avocadoConfig;
        this.buildSpec = buildSpec;
        this.base64 = base64Util;
        this.logLevelProvider = logLevelProvider;
    }


    // Sends the user agent and, if a token is given, the Lisa auth cookie.
    private Interceptor createLisaCookieInterceptor(String str) {
        // The header values are read from avocadoConfig on each request, not when the interceptor
        // is built. addHeader appends, so a User-Agent already on the request is kept alongside
        // this one.
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("User-Agent", avocadoConfig.getUserAgent());
            if (str != null) {
                builder.addHeader("Cookie", avocadoConfig.getLisaAuthCookieName() + "=" + str);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * This runs inside the interceptor, so the Date header is computed for each request rather
     * than once per client. Debug builds put a Basic Authorization header first.
     */
    private void addDefaultHeaders(Request.Builder builder) {
        if (buildSpec.isDebugType()) {
            builder.addHeader("Authorization", "Basic " + base64.encode("test:PASSWORD_PLACEHOLDER"));
        }

        builder.addHeader("User-Agent", avocadoConfig.getUserAgent());
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Date", DateUtils.getCurrentAmbossDateString());
        builder.addHeader("Selbevia-Device-ID", avocadoConfig.getDeviceId());
        builder.addHeader("Accept-Language", getAcceptLanguageHeaderValue());
    }

    private Interceptor createRequestInterceptor(String str) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            addDefaultHeaders(builder);
            if (str != null) {
                builder.addHeader("Selbevia-Auth-Token", str);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * Produces language_country joined by an underscore, for example de_DE for German in Germany.
     * When the locale has no country, only the language code, such as de, is returned.
     */
    private String getAcceptLanguageHeaderValue() {
        Locale lang = Locale.getDefault();
        String country = lang.getCountry();
        if (!TextUtils.isEmpty(country)) {
            return String.format("%s_%s", lang.getLanguage(), country);
        }
        String language = lang.getLanguage();
        language.getClass();
        return language;
    }

    // Debug builds combine basic auth with the bearer token in one Authorization header.
    private Interceptor createGraphQLRequestInterceptor(String str) {
        // When the token is null, debug builds still send the Basic part alone and release builds
        // send no Authorization header at all, which is how gqlNoAuth requests go out.
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            if (str != null) {
                if (buildSpec.isDebugType()) {
                    builder.addHeader("Authorization", "Basic " + base64.encode("test:PASSWORD_PLACEHOLDER") + ",Bearer " + str);
                } else {
                    builder.addHeader("Authorization", "Bearer ".concat(str));
                }
            } else if (buildSpec.isDebugType()) {
                builder.addHeader("Authorization", "Basic " + base64.encode("test:PASSWORD_PLACEHOLDER"));
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * Builds a new Apollo client on every call. An OkHttpClient with the auth interceptor and then
     * logging is wrapped in an HttpEngine and pointed at the next endpoint, and the client gets
     * adapters for the DateTime and EncodedId custom scalars.
     */
    public ApolloClient createGraphQLService(String userToken) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        Interceptor interceptor = createGraphQLRequestInterceptor(userToken);
        if (!okHttpBuilder.interceptors().contains(interceptor)) {
            okHttpBuilder.addInterceptor(interceptor);
        }
        okHttpBuilder.addInterceptor(createLoggingInterceptor(this.logLevelProvider.getHttpLogLevel()));
        OkHttpClient okHttpClient = getHttpClient(okHttpBuilder);
        okHttpClient.getClass();
        HttpEngine httpEngine = new HttpEngine(14, okHttpClient);
        com.apollographql.apollo.network.http.HttpEngine httpEngineAdapter = DefaultHttpEngine.DefaultHttpEngine(httpEngine);
        ApolloClient.Builder graphQLServiceBuilder = new ApolloClient.Builder();
        graphQLServiceBuilder.serverUrl(this.avocadoConfig.getNextEndpoint());
        graphQLServiceBuilder.httpEngine(httpEngineAdapter);
        DateTime.Companion companion = DateTime.Companion;
        // These registrations let generated operations convert DateTime and EncodedId fields to
        // and from the app's types.
        graphQLServiceBuilder.addCustomScalarAdapter(companion.getType(), new DateTypeAdapter());
        EncodedId.Companion companion2 = EncodedId.Companion;
        graphQLServiceBuilder.addCustomScalarAdapter(companion2.getType(), new EncodedIdAdapter());
        return graphQLServiceBuilder.build();
    }

    private Interceptor createLoggingInterceptor(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private OkHttpClient getHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public <S> S createService(Class<S> cls, Builder retrofitBuilder) {
        retrofitBuilder.getClass();
        // Delegates with a null token, so no Selbevia-Auth-Token header is sent.
        return createService(cls, null, retrofitBuilder);
    }

    /**
     * Each call makes its own OkHttpClient, so the services share no connection pool. The builder
     * must already hold a base URL, or Retrofit's build throws IllegalStateException.
     */
    public <S> S createService(Class<S> cls, String str, Builder retrofitBuilder) {
        retrofitBuilder.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor interceptor = createRequestInterceptor(str);
        if (!builder.interceptors().contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(createLoggingInterceptor(this.logLevelProvider.getHttpLogLevel()));
        OkHttpClient httpClient = getHttpClient(builder);
        retrofitBuilder.client(httpClient);
        return (S) retrofitBuilder.build().create(cls);
    }

    /**
     * Returns a builder that has only the Vesikel base URL set; callers add their converter before
     * passing it to createService.
     */
    public Builder createRetrofitBuilder() {
        Builder retrofitBuilder = new Builder();
        retrofitBuilder.baseUrl(avocadoConfig.getVesikelEndpoint());
        return retrofitBuilder;
    }

    public Builder createLisaRetrofitBuilder() {
        Builder retrofitBuilder = new Builder();
        retrofitBuilder.baseUrl(this.avocadoConfig.getLisaEndpoint());
        return retrofitBuilder;
    }

    /**
     * Works like createService but uses the Lisa cookie interceptor, so a null token sends only
     * the User-Agent header.
     */
    public <S> S createLisaService(Class<S> cls, String str, Builder retrofitBuilder) {
        cls.getClass();
        retrofitBuilder.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(createLisaCookieInterceptor(str));
        builder.addInterceptor(createLoggingInterceptor(this.logLevelProvider.getHttpLogLevel()));
        OkHttpClient httpClient = getHttpClient(builder);
        retrofitBuilder.client(httpClient);
        return (S) retrofitBuilder.build().create(cls);
    }
}
