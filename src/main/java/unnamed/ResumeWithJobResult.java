/*
 * Completion handler that resumes a stored continuation with its job's final state. A
 * CompletedExceptionally state becomes a failure carrying its cause; any other state is unboxed as
 * success.
 */
package unnamed;

public final class ResumeWithJobResult extends JobBoundDisposable {
    private final ContinuationImpl3 continuation;

    public ResumeWithJobResult(UnprocessableAzSearchState unprocessableAzSearchState) {
        this.continuation = unprocessableAzSearchState;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithJobResult(Throwable th) {
        // The Throwable argument is ignored; the outcome comes from the job's own state.
        Object unbox = getJob().unbox();
        if (unbox instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) unbox).cause));
        } else {
            this.continuation.resumeWith(ResultSuccess.unboxState(unbox));
        }
    }
}
