/*
 * Handles the result of an OkHttp feature request by routing it to one of three callbacks. Network
 * failures and unexpected status codes go to onError. A 2xx response may first store its ETag in
 * the fetcher's cache, then passes the body text to onSuccess. A 304 response calls onNotModified,
 * if one was supplied.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FeatureFetchCallback implements Callback
{
    final Function1 onError;
    final FeatureFetcher fetcher;
    final String request;
    final Function0 onNotModified;
    final Function1 onSuccess;

    public FeatureFetchCallback(final Function1 onError, final FeatureFetcher fetcher, final String request, final Function0 onNotModified, final Function1 onSuccess) {
        super();
        this.onError = onError;
        this.fetcher = fetcher;
        this.request = request;
        this.onNotModified = onNotModified;
        this.onSuccess = onSuccess;
    }

    /**
     * Called when the request never produced a response, such as on a connection or timeout
     * failure.
     */
    public final void onFailure(final Call call, final IOException ex) {
        this.onError.invoke(ex);
    }

    /**
     * Any 2xx code counts as success. For example, 204 with a readable body still reaches
     * onSuccess. Codes outside 2xx, apart from 304, become an IOException.
     */
    public final void onResponse(final Call call, final Response response) throws IOException {
        final FeatureFetcher fetcher = this.fetcher;
        final String request = this.request;
        final Function1 onError = this.onError;
        final Function0 onNotModified = this.onNotModified;
        final Function1 onSuccess = this.onSuccess;
        try {
            final int code = response.code();
            if (200 <= code && code < 300) {
                // The ETag is stored only when the fetcher's policy marks this request as
                // cacheable. If the header is absent, the value passed to put is null.
                if (FeatureFetcher.etagPolicy(fetcher).isCacheable(request)) {
                    FeatureFetcher.etagCache(fetcher).put(request, response.headers().get("ETag"));
                }
                final ResponseBody body = response.body();
                final String bodyText;
                if (body != null && (bodyText = body.string()) != null) {
                    onSuccess.invoke(bodyText);
                } else {
                    onError.invoke(new Exception("Response body is null: " + response.body()));
                }
            } else if (code == 304) {
                if (FeatureFetcher.isDebugEnabled(fetcher)) {
                    System.out.println((Object)("GrowthBook: 304 Not Modified for " + request));
                }
                // onNotModified is optional, so a 304 with no callback is simply ignored.
                if (onNotModified != null) {
                    onNotModified.invoke();
                }
            } else {
                onError.invoke(new IOException("Unexpected code " + response));
            }
        }
        catch (final Throwable e) {
            // On any exception, the response is closed with the exception attached, and the
            // exception is then rethrown to OkHttp.
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // On the normal path, this closes the response after whichever callback ran.
        response.close();
    }
}
