/*
 * Adds a network interceptor to an OkHttp client builder so that each response the built client
 * receives has its body wrapped in ProgressResponseBody, which reports read progress to the one
 * listener passed in.
 */
package de.selbevia.amboss.shared.api;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class FileDownloaderKt {
    public static final void listenForProgress(OkHttpClient.Builder builder, final ContentProgressListener contentProgressListener) {
        builder.getClass();
        contentProgressListener.getClass();
        builder.addNetworkInterceptor(new Interceptor() {
            @Override // okhttp3.Interceptor
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                chain.getClass();
                Response response = chain.proceed(chain.request());
                // requireNonNull throws NullPointerException if a response has no body.
                return response.newBuilder()
                        .body(new ProgressResponseBody(Objects.requireNonNull(response.body()), contentProgressListener)).build();
            }
        });
    }
}
