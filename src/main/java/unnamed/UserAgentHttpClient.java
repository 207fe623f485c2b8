/*
 * Sends GET and POST requests with a User-Agent header. It works either on the calling path or by
 * submitting tasks to the disptacher and routing their outcome to callbacks. Blocking calls build
 * headers, then hand them with the URL to the HttpClient, which must be a UrlConnectionClient for
 * the cast to hold.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;

public final class UserAgentHttpClient implements HttpService {
    private final HttpClient httpClient;
    private final UserAgentProvider userAgentProvider;
    private final StateMachineOwner disptacher;

    public UserAgentHttpClient(HttpClient httpClient, UserAgentProvider userAgentProvider, StateMachineOwner disptacher) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        httpClient.getClass();
        userAgentProvider.getClass();
        disptacher.getClass();
        this.httpClient = httpClient;
        this.userAgentProvider = userAgentProvider;
        this.disptacher = disptacher;
    }

    public static final HttpClient getHttpClient(UserAgentHttpClient client) {
        return client.httpClient;
    }

    /**
     * User-Agent is inserted first, then caller entries are copied over it. A caller key
     * User-Agent therefore replaces the value but keeps the first position, and a null map yields
     * just the User-Agent entry.
     */
    public final LinkedHashMap buildHeaders(Map map) {
        Pair[] pairs = new Pair[1];
        String userAgent = this.userAgentProvider.getUserAgent().getValue();
        pairs[0] = new Pair("User-Agent", userAgent);
        LinkedHashMap headers = MapFactory.linkedMapOf(pairs);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    public final void fetchAsync(String url, ResponseCallback callback, FailureCallback failureCallback) {
        callback.getClass();
        DispatchedTask task = this.disptacher.submit(new FetchTask(this, url, null, null));
        task.onSuccess(new FetchSuccessCallback(callback));
        task.onFailure(new FetchFailureCallback(failureCallback));
    }

    public final HttpResponse fetch(String url, Map map) {
        try {
            url.getClass();
            // checkThread runs before any network work, both here and in post and fetchCoroutine.
            CollectionUtils.checkThread();
            HttpClient httpClient = this.httpClient;
            LinkedHashMap headers = buildHeaders(map);
            UrlConnectionClient client = (UrlConnectionClient) httpClient;
            client.getClass();
            HttpURLConnection connection = client.openConnection(url, headers);
            // openConnection receives the merged headers, and the method is then set to GET before
            // the response is read.
            connection.setRequestMethod("GET");
            return UrlConnectionClient.readResponse(connection);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged. rethrow always throws, so the throw
            // keyword only lets the method end without a return.
            throw rethrow(thrown);
        }
    }

    public final Object fetchCoroutine(String url, Map map, ContinuationImpl continuation) {
        CollectionUtils.checkThread();
        return ArgumentValidation.runSuspend(new FetchCoroutineTask(this, url, map, null), continuation);
    }

    public final void postAsync(String url, String body, Map map, ResponseListener listener, FailureListener failureListener) {
        DispatchedTask task = this.disptacher.submit(new PostTask(this, url, body, map, null));
        task.onSuccess(new SuccessStringCallback(listener));
        task.onFailure(new PostFailureCallback(failureListener));
    }

    public final String post(String url, String body, Map map) {
        url.getClass();
        body.getClass();
        CollectionUtils.checkThread();
        HttpClient httpClient = this.httpClient;
        LinkedHashMap headers = buildHeaders(map);
        // The body is sent by the UrlConnectionClient's post with the merged headers, and its
        // string result is returned.
        return ((UrlConnectionClient) httpClient).post(url, headers, body);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
