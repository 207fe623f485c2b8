/*
 * Keeps the HTTP logging level in memory: it starts at NONE for each new instance and changes only
 * through setHttpLogLevel, which rejects null. The preferences wrapper is stored and exposed by
 * getDebugPreferences, but the level accessors neither read nor write it.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogLevelProviderImpl implements HttpLogLevelProvider {

    private final SharedPrefsWrapper debugPreferences;
    private HttpLoggingInterceptor.Level httpLogLevel;

    public HttpLogLevelProviderImpl(SharedPrefsWrapper sharedPrefsWrapper) {
        sharedPrefsWrapper.getClass();
        this.debugPreferences = sharedPrefsWrapper;
        this.httpLogLevel = HttpLoggingInterceptor.Level.NONE;
    }

    public final SharedPrefsWrapper getDebugPreferences() {
        return this.debugPreferences;
    }

    @Override // de.selbevia.amboss.shared.api.HttpLogLevelProvider
    public HttpLoggingInterceptor.Level getHttpLogLevel() {
        return this.httpLogLevel;
    }

    @Override // de.selbevia.amboss.shared.api.HttpLogLevelProvider
    public void setHttpLogLevel(HttpLoggingInterceptor.Level level) {
        level.getClass();
        this.httpLogLevel = level;
    }
}
