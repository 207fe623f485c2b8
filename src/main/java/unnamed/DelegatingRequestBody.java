/*
 * Adapts a ContentBody to an OkHttp RequestBody, forwarding the length, media type and writing to
 * the wrapped body. The request counts as one-shot exactly when the body is a OneShotContentBody,
 * which tells OkHttp not to send the body a second time.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DelegatingRequestBody extends RequestBody {
    final ContentBody body;

    public DelegatingRequestBody(ContentBody contentBody) {
        this.body = contentBody;
    }

    @Override
    public final long contentLength() {
        return this.body.getContentLength();
    }

    @Override
    public final MediaType contentType() {
        // MediaType.get parses the body's content-type string and throws on a malformed value.
        return MediaType.Companion.get(this.body.getContentType());
    }

    @Override
    public final boolean isOneShot() {
        return this.body instanceof OneShotContentBody;
    }

    @Override
    public final void writeTo(ContentSink contentSink) {
        contentSink.getClass();
        this.body.writeTo(contentSink);
    }
}
