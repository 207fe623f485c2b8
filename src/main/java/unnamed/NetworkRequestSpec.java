/*
 * Immutable description of one network request: identifiers, method, URL, headers, payload,
 * timestamps and attempt count. It converts itself into either a RequestData or a
 * TransportRequest.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class NetworkRequestSpec {
    private final long requestId;
    private final ItemListMessage method;
    private final String url;
    private final Map<String, String> headers;
    private final Result payload;
    private final long createdAt;
    private final long sentAt;
    private final long expiresAt;
    private final int attempts;

    public NetworkRequestSpec(long requestId, ItemListMessage method, String url, Map<String, String> headers, Result payload, long createdAt, long sentAt, long expiresAt, int attempts) {
        this.requestId = requestId;
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.payload = payload;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.expiresAt = expiresAt;
        this.attempts = attempts;
    }

    /**
     * Only url, headers and payload carry over, and the fourth argument is always null.
     */
    public final RequestData toRequest() {
        return new RequestData(this.url, this.headers, this.payload, null);
    }

    public final TransportRequest toTransportRequest() {
        // Each header is copied as a string entry into a new Bundle, so the map itself is not
        // shared with the TransportRequest. A null header map throws NullPointerException here.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        long requestId = this.requestId;
        Message method = this.method;
        String url = this.url;
        Result payload = this.payload;
        long sentAt = this.sentAt;
        // Method and payload are passed in encoded form, and of the timestamps only sentAt is
        // sent. createdAt, expiresAt and attempts stay behind for the getters.
        return new TransportRequest(requestId, method.encode(), url, bundle, payload.encode(), sentAt, "");
    }

    public final long getRequestId() {
        return this.requestId;
    }

    public final ItemListMessage getMethod() {
        return this.method;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Result getPayload() {
        return this.payload;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final int getAttempts() {
        return this.attempts;
    }
}
