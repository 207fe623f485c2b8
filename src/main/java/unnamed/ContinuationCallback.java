/*
 * Adapts a request callback to a suspended continuation. onSuccess resumes it with the
 * HttpResponse, and onError resumes it with a Result Failure that wraps the throwable. Both ignore
 * the call argument.
 */
package unnamed;

import kotlin.Result.Failure;

public final class ContinuationCallback implements RequestCallback {
    final Resumable continuation;

    public ContinuationCallback(ResumableImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public final void onError(RequestCall call, Throwable error) {
        this.continuation.resumeWith(new Failure(error));
    }

    @Override
    public final void onSuccess(RequestCall call, HttpResponse httpResponse) {
        this.continuation.resumeWith(httpResponse);
    }
}
