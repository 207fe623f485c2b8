/*
 * Wraps an OkHttp response body so that reading it reports progress. Length and media type come
 * straight from the wrapped body, and source lazily builds one buffered source over a forwarding
 * source that counts bytes and calls the listener after every read.
 */
package de.selbevia.amboss.shared.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Buffer;
import okio.ForwardingSource;

public final class ProgressResponseBody extends ResponseBody {
    private BufferedSource bufferedSource;
    final ContentProgressListener progressListener;
    final ResponseBody sourceBody;

    public ProgressResponseBody(ResponseBody sourceBody, ContentProgressListener progressListener) {
        sourceBody.getClass();
        progressListener.getClass();
        this.sourceBody = sourceBody;
        this.progressListener = progressListener;
    }

    // Reports the running byte count to the listener after every read.
    private final Source listenerNotifyingSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead;

            public final long getTotalBytesRead() {
                return this.totalBytesRead;
            }

            public final void setTotalBytesRead(long totalBytesRead) {
                this.totalBytesRead = totalBytesRead;
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                sink.getClass();
                long read = super.read(sink, byteCount);
                if (read != -1) {
                    this.totalBytesRead += read;
                }
                // A 10000-byte body read as 8192 then 1808 bytes gives (8192, 10000, false),
                // (10000, 10000, false), then (10000, 10000, true) when read returns -1; an
                // unknown length is passed as -1.
                ProgressResponseBody.this.progressListener.update(this.totalBytesRead, ProgressResponseBody.this.sourceBody.contentLength(), read == -1);
                return read;
            }
        };
    }

    @Override // okhttp3.ResponseBody
    public long contentLength() {
        return this.sourceBody.contentLength();
    }

    @Override // okhttp3.ResponseBody
    public MediaType contentType() {
        return this.sourceBody.contentType();
    }

    @Override // okhttp3.ResponseBody
    public BufferedSource source() {
        // Caching keeps one stream and one running count across repeated source calls, instead of
        // restarting at zero.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(listenerNotifyingSource(this.sourceBody.source()));
        }
        return this.bufferedSource;
    }
}
